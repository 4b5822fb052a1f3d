/*
 * Prepares video frames for drawing on a projection mesh. createSurfaceTexture needs a current GL
 * context; it sets up the texture and the projector and returns a SurfaceTexture whose frame
 * callbacks go to SurfaceTextureFrameListener. As each frame is about to render, its timestamp is
 * queued, plus a newly built projection when the stereo mode or projection bytes change, both
 * keyed by presentation time. onData feeds rotation samples to the pose tracker, and onComplete
 * clears queued timestamps and tracker state.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SceneRenderer implements GlRenderer, FrameListener {
    /**
     * Stereo mode used whenever a frame's format leaves stereoMode at -1.
     */
    public volatile int defaultMode = 0;
    public final Projector projector = new Projector();
    public final MatrixState poseTracker = new MatrixState();
    public SurfaceTexture surfaceTexture;
    public int textureId;
    /**
     * Last projection bytes and, below, stereo mode; a new projection is built only when either
     * differs.
     */
    public byte[] projectionData;
    public int lastMode = -1;
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
    public final AtomicBoolean needsRedraw = new AtomicBoolean(true);
    public final SampleQueue timestampQueue = new SampleQueue();
    public final SampleQueue projectionQueue = new SampleQueue();
    public final float[] tempMatrixA = new float[16];
    public final float[] tempMatrixB = new float[16];

    public final SurfaceTexture createSurfaceTexture() {
        try {
            GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
            GlUtil.checkGlError();
            this.projector.init();
            GlUtil.checkGlError();
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            GlUtil.checkGlError();
            int texture = textures[0];
            // external OES texture with linear filtering and edge clamping
            GLES20.glBindTexture(36197, texture);
            GlUtil.checkGlError();
            GLES20.glTexParameteri(36197, 10240, 9729);
            GlUtil.checkGlError();
            GLES20.glTexParameteri(36197, 10241, 9729);
            GlUtil.checkGlError();
            GLES20.glTexParameteri(36197, 10242, 33071);
            GlUtil.checkGlError();
            GLES20.glTexParameteri(36197, 10243, 33071);
            GlUtil.checkGlError();
            this.textureId = texture;
        } catch (GlUtil.GlException e) {
            Logger.logError("SceneRenderer", "Failed to initialize the renderer", e);
        }
        SurfaceTexture surfaceTexture = new SurfaceTexture(this.textureId);
        this.surfaceTexture = surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(new SurfaceTextureFrameListener(this, 0));
        return this.surfaceTexture;
    }

    @Override
    public final void onData(long timestamp, float[] rotation) {
        this.poseTracker.gestureTracker.update(timestamp, rotation);
    }

    @Override
    public final void onComplete() {
        this.timestampQueue.clear();
        MatrixState matrixState = this.poseTracker;
        matrixState.gestureTracker.reset();
        matrixState.dirty = false;
        this.needsRedraw.set(true);
    }

    @Override
    public final void onFrameAboutToBeRendered(long frameTimestamp, long presentationTime, androidx.media3.common.Format format, MediaFormat mediaFormat) {
        // Every frame's timestamp is queued, even when the projection is unchanged.
        this.timestampQueue.add(presentationTime, Long.valueOf(frameTimestamp));
        byte[] previousData = this.projectionData;
        int previousMode = this.lastMode;
        this.projectionData = format.projectionData;
        int stereoMode = format.stereoMode;
        this.lastMode = stereoMode != -1 ? stereoMode : this.defaultMode;
        if (previousMode != this.lastMode || !Arrays.equals(previousData, this.projectionData)) {
            byte[] data = this.projectionData;
            Projection projection = null;
            // Without projection bytes, the sphere fallback below is used.
            if (data != null) {
                int mode = this.lastMode;
                int defaultType = ProjectionDecoder.TYPE_DEFAULT;
                ParsableByteArray parsableByteArray = new ParsableByteArray(data);
                ArrayList list;
                parse:
                {
                    try {
                        // The first four bytes are the box size. The next int is the box type,
                        // read only to choose a path before rewinding to the start.
                        parsableByteArray.skipBytes(4);
                        int boxType = parsableByteArray.readInt();
                        parsableByteArray.setPosition(0);
                        // 'proj' box: look for a 'ytmp' or 'mshp' child, otherwise parse the data as is
                        if (boxType != 1886547818) {
                            list = ProjectionDecoder.parse(parsableByteArray);
                        } else {
                            // Skips the outer box header so the loop starts at the first child.
                            parsableByteArray.skipBytes(8);
                            int position = parsableByteArray.position;
                            int limit = parsableByteArray.limit;
                            int boxEnd;
                            for (; position < limit; position = boxEnd) {
                                // Each child starts with its size, counted from its own start. A
                                // size of zero or less, or one past the limit, ends the search
                                // with no list.
                                boxEnd = parsableByteArray.readInt() + position;
                                if (boxEnd <= position || boxEnd > limit) {
                                    break;
                                }
                                int childType = parsableByteArray.readInt();
                                if (childType == 2037673328 || childType == 1836279920) {
                                    // The limit confines parsing to this child, whose header has
                                    // already been read.
                                    parsableByteArray.setLimit(boxEnd);
                                    list = ProjectionDecoder.parse(parsableByteArray);
                                    break parse;
                                }
                                parsableByteArray.setPosition(boxEnd);
                            }
                            list = null;
                        }
                    } catch (ArrayIndexOutOfBoundsException unused) {
                        list = null;
                    }
                }
                if (list != null) {
                    int size = list.size();
                    // One submesh serves both eyes, two give separate submeshes, and any other
                    // count leaves projection null.
                    if (size != 1) {
                        if (size == 2) {
                            projection = new Projection((Projection.SubMesh) list.get(0), (Projection.SubMesh) list.get(1), mode);
                        }
                    } else {
                        projection = new Projection((Projection.SubMesh) list.get(0), mode);
                    }
                }
            }
            // Also used when the decoded projection fails Projector.isValid.
            if (projection == null || !Projector.isValid(projection)) {
                // fall back to an equirectangular sphere mesh
                int mode = this.lastMode;
                // 180 degrees of latitude in 36 rows and 360 of longitude in 72 columns make each
                // step 5 degrees (pi/36 radians).
                float radians = (float) Math.toRadians(180.0d);
                float radians2 = (float) Math.toRadians(360.0d);
                float latStep = radians / 36.0f;
                float lonStep = radians2 / 72.0f;
                // Each row emits 73 columns times 2 sides = 146 vertices plus 2 duplicates, so 36
                // rows give 5328 vertices: 15984 floats at 3 per vertex and 10656 at 2 texture
                // coordinates each.
                float[] vertices = new float[15984];
                float[] texCoords = new float[10656];
                int vertexIndex = 0;
                int texIndex = 0;
                int nextRow;
                for (int row = 0; row < 36; row = nextRow) {
                    float halfLat = radians / 2.0f;
                    nextRow = row + 1;
                    // Latitudes run from -pi/2 to pi/2; row 0 covers -pi/2 to -pi/2 + pi/36.
                    float upperLat = nextRow * latStep - halfLat;
                    float lowerLat = row * latStep - halfLat;
                    for (int column = 0; column < 73; column++) {
                        for (int side = 0; side < 2; side++) {
                            float lat = side == 0 ? lowerLat : upperLat;
                            float lon = column * lonStep;
                            // pi minus radians2/2 is zero up to float rounding, so angle is the
                            // longitude, and columns 0 and 72 meet on the same meridian.
                            double angle = lon + 3.1415927f - radians2 / 2.0f;
                            double radius = Math.sin(angle) * 50.0d;
                            double latitude = lat;
                            // Points lie on a sphere of radius 50: x = -cos(lat)sin(lon), y =
                            // sin(lat), z = cos(lat)cos(lon), each times 50. For example, lat 0
                            // and lon 0 give (0, 0, 50).
                            vertices[vertexIndex] = -(float) (Math.cos(latitude) * radius);
                            vertices[vertexIndex + 1] = (float) (Math.sin(latitude) * 50.0d);
                            int nextVertex = vertexIndex + 3;
                            double depth = Math.cos(angle) * 50.0d;
                            vertices[vertexIndex + 2] = (float) (Math.cos(latitude) * depth);
                            // u runs 0 to 1 across columns, and v runs 0 to 1 from the lowest
                            // latitude to the highest.
                            texCoords[texIndex] = lon / radians2;
                            int nextTex = texIndex + 2;
                            texCoords[texIndex + 1] = (row + side) * latStep / radians;
                            // the first and last vertex of each strip are doubled to join the strips
                            if (column == 0 && side == 0 || column == 72 && side == 1) {
                                System.arraycopy(vertices, vertexIndex, vertices, nextVertex, 3);
                                vertexIndex += 6;
                                System.arraycopy(texCoords, texIndex, texCoords, nextTex, 2);
                                texIndex += 4;
                            } else {
                                vertexIndex = nextVertex;
                                texIndex = nextTex;
                            }
                        }
                    }
                }
                projection = new Projection(new Projection.SubMesh(new Projection.Mesh(0, vertices, texCoords, 1)), mode);
            }
            this.projectionQueue.add(presentationTime, projection);
        }
    }
}
