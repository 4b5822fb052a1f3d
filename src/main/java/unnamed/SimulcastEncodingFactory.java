/*
 * Holds static lists of video size presets, simulcast rid names and camera presets, and turns RTP
 * encodings into VideoLayer descriptions. buildEncodings handles three cases: no encodings, one
 * encoding with a scalability mode split into spatial layers, or one layer per simulcast encoding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import livekit.org.webrtc.RtpParameters;

public final class SimulcastEncodingFactory {

    public static final List<WidescreenPreset> SMI_SIZES;

    public static final List<WidescreenPreset> SMI_SMALL_SIZES;

    public static final List<StandardPreset> TMI_SIZES;

    public static final List<StandardPreset> TMI_SMALL_SIZES;

    public static final SimulcastEncodingFactory INSTANCE = new SimulcastEncodingFactory();

    /**
     * The rid names run from low to high quality, matching the q, h and f cases in buildEncodings.
     */
    public static final String[] RID_NAMES = {"q", "h", "f"};

    public static final List<ScreenSharePreset> CAMERA_PRESETS = Lists.listOf(new ScreenSharePreset[]{ScreenSharePreset.H360_FPS3, ScreenSharePreset.H720_FPS5, ScreenSharePreset.H720_FPS15, ScreenSharePreset.H1080_FPS15, ScreenSharePreset.H1080_FPS30});

    static {
        WidescreenPreset[] smiVarArr = new WidescreenPreset[9];
        smiVarArr[0] = WidescreenPreset.H90;
        WidescreenPreset smiVar = WidescreenPreset.H180;
        smiVarArr[1] = smiVar;
        smiVarArr[2] = WidescreenPreset.H216;
        WidescreenPreset smiVar2 = WidescreenPreset.H360;
        smiVarArr[3] = smiVar2;
        smiVarArr[4] = WidescreenPreset.H540;
        smiVarArr[5] = WidescreenPreset.H720;
        smiVarArr[6] = WidescreenPreset.H1080;
        smiVarArr[7] = WidescreenPreset.H1440;
        smiVarArr[8] = WidescreenPreset.H2160;
        // Both full lists hold nine presets in rising height; the small lists reuse their H180 and
        // H360 entries.
        SMI_SIZES = Lists.listOf(smiVarArr);
        StandardPreset[] tmiVarArr = new StandardPreset[9];
        tmiVarArr[0] = StandardPreset.H120;
        StandardPreset tmiVar = StandardPreset.H180;
        tmiVarArr[1] = tmiVar;
        tmiVarArr[2] = StandardPreset.H240;
        StandardPreset tmiVar2 = StandardPreset.H360;
        tmiVarArr[3] = tmiVar2;
        tmiVarArr[4] = StandardPreset.H480;
        tmiVarArr[5] = StandardPreset.H540;
        tmiVarArr[6] = StandardPreset.H720;
        tmiVarArr[7] = StandardPreset.H1080;
        tmiVarArr[8] = StandardPreset.H1440;
        TMI_SIZES = Lists.listOf(tmiVarArr);
        SMI_SMALL_SIZES = Lists.listOf(new WidescreenPreset[]{smiVar, smiVar2});
        TMI_SMALL_SIZES = Lists.listOf(new StandardPreset[]{tmiVar, tmiVar2});
    }

    private SimulcastEncodingFactory() {
    }

    public static List buildEncodings(int i, int i2, List list, boolean z) {
        List list2;
        int intValue;
        Number num;
        VideoQuality chaVar;
        double d;
        // With no encodings, a single HIGH layer at full size with bitrate 0 is returned.
        if (list.isEmpty()) {
            VideoLayer.Builder h = VideoLayer.newBuilder();
            h.setWidth(i);
            h.setHeight(i2);
            h.setQuality(VideoQuality.HIGH);
            h.setBitrate(0);
            h.clearSsrc();
            return SingletonLists.listOf(h.build());
        }
        if (z) {
            String str = ((RtpParameters.Encoding) CollectionUtils2.first(list)).scalabilityMode;
            // When z is true, the first encoding must have a scalability mode, or this throws.
            str.getClass();
            ScalabilityMode.Companion.getClass();
            MatcherMatchResult matcherMatchResult = (MatcherMatchResult) ScalabilityMode.PATTERN.match(str);
            if (matcherMatchResult != null) {
                MatcherMatchResult matcherMatchResult2 = (MatcherMatchResult) new DelegateHolder2(matcherMatchResult).delegate;
                // Three captured groups build the mode: two parsed as integers, the third kept as
                // text; only the spatial count is used below.
                ScalabilityMode scalabilityMode = new ScalabilityMode(Integer.parseInt((String) ((MatchGroups) matcherMatchResult2.getGroupValues()).get(1)), Integer.parseInt((String) ((MatchGroups) matcherMatchResult2.getGroupValues()).get(2)), (String) ((MatchGroups) matcherMatchResult2.getGroupValues()).get(3));
                Number number = ((RtpParameters.Encoding) CollectionUtils2.first(list)).maxBitrateBps;
                // A missing maximum bitrate becomes 0, so every spatial layer then gets bitrate 0.
                if (number == null) {
                    num = Integer.valueOf(0);
                } else {
                    num = number;
                }
                int intValue2 = num.intValue();
                IndexRangeHolder k = MathUtils.until(0, scalabilityMode.spatial);
                list2 = new ArrayList(IterableUtils.collectionSizeOrDefault(k, 10));
                Iterator it = k.iterator();
                // One layer per spatial level, halving the size and dividing the bitrate by three each step
                while (((IntProgressionIterator) it).hasNext) {
                    int nextInt = ((IntProgressionIterator) it).nextInt();
                    VideoLayer.Builder h2 = VideoLayer.newBuilder();
                    // For 1280 by 720 at 1500000 bps with 3 spatial layers, the layers are
                    // 1280x720 at 1500000, 640x360 at 500000 and 320x180 at 166667. Each step
                    // lowers the quality number by one from HIGH.
                    h2.setWidth(DoubleFormat.roundToInt((float) Math.ceil(i / ((float) Math.pow(2.0d, nextInt)))));
                    h2.setHeight(DoubleFormat.roundToInt((float) Math.ceil(i2 / ((float) Math.pow(2.0d, nextInt)))));
                    h2.setQuality(VideoQuality.forNumber(VideoQuality.HIGH.getNumber() - nextInt));
                    h2.setBitrate(DoubleFormat.roundToInt((float) Math.ceil(intValue2 / ((float) Math.pow(3.0d, nextInt)))));
                    h2.clearSsrc();
                    list2.add((VideoLayer) h2.build());
                }
            } else {
                // An unparsable mode goes to Preconditions.fail, and the method returns null if
                // that call returns.
                Preconditions.fail("can't parse scalability mode: ".concat(str));
                return null;
            }
        } else {
            List<RtpParameters.Encoding> list3 = list;
            list2 = new ArrayList(IterableUtils.collectionSizeOrDefault(list3, 10));
            for (RtpParameters.Encoding encoding : list3) {
                Number number2 = encoding.scaleResolutionDownBy;
                // A missing scale factor means full size.
                if (number2 != null) {
                    d = number2.doubleValue();
                } else {
                    d = 1.0d;
                }
                String str2 = encoding.rid;
                if (str2 == null) {
                    str2 = "";
                }
                INSTANCE.getClass();
                // Only the exact rids f, h and q map to HIGH, MEDIUM and LOW; a null rid is
                // treated as empty and, like any other, maps to UNRECOGNIZED.
                switch (str2.hashCode()) {
                    case 102:
                        if (str2.equals("f")) {
                            chaVar = VideoQuality.HIGH;
                            break;
                        } else {
                            chaVar = VideoQuality.UNRECOGNIZED;
                            break;
                        }
                    case 104:
                        if (str2.equals("h")) {
                            chaVar = VideoQuality.MEDIUM;
                            break;
                        } else {
                            chaVar = VideoQuality.UNRECOGNIZED;
                            break;
                        }
                    case 113:
                        if (str2.equals("q")) {
                            chaVar = VideoQuality.LOW;
                            break;
                        } else {
                            chaVar = VideoQuality.UNRECOGNIZED;
                            break;
                        }
                    default:
                        chaVar = VideoQuality.UNRECOGNIZED;
                        break;
                }
                // A lone encoding with an unrecognized rid is promoted to HIGH; with several
                // encodings it stays UNRECOGNIZED.
                if (chaVar == VideoQuality.UNRECOGNIZED && list.size() == 1) {
                    chaVar = VideoQuality.HIGH;
                }
                VideoLayer.Builder h3 = VideoLayer.newBuilder();
                // Division truncates, so 1280 by 720 scaled down by 3 gives 426 by 240.
                h3.setWidth((int) (i / d));
                h3.setHeight((int) (i2 / d));
                h3.setQuality(chaVar);
                Integer num2 = encoding.maxBitrateBps;
                if (num2 != null) {
                    intValue = num2.intValue();
                } else {
                    intValue = 0;
                }
                h3.setBitrate(intValue);
                h3.clearSsrc();
                list2.add((VideoLayer) h3.build());
            }
        }
        return list2;
    }
}
