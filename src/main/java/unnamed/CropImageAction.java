/*
 * Reads a crop request from JSON into public fields and later loads its source image with Glide.
 * The constructor resolves each value through TemplateAccess against the session, falling back to
 * defaults when a key is missing. loadImage reads imageUrl from that state, so it must run after
 * construction. A successful load is handed to CropSourceLoadListener; an empty URL or a thrown
 * error goes to dispatchFailureActions instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.List;

public final class CropImageAction extends ListenerBinder {
    public JsonObject2 launchConfig;
    public List cropCorners;
    public String outputFileName;
    public String imageUrl;
    public int cropViewMode;
    public final int sourceWidth;
    public final int sourceHeight;
    public int expectedWidth;
    public int expectedHeight;
    public static final int DEFAULT_FLAGS = 0;

    public CropImageAction ( JsonObject2 data , ChatSession actionContext )
    {
        super ( data , actionContext ) ;
        // The timestamp name is kept and, after resolveTemplate, becomes the fallback when the
        // JSON has no "outputFileName".
        String outputFileName = String . valueOf ( System . currentTimeMillis ( ) )  ;
        this . outputFileName = outputFileName ;
        this . cropViewMode = 1 ;
        // Both source sizes are final and stay -1 here, whatever the JSON holds.
        this . sourceWidth = -1 ;
        this . sourceHeight = -1 ;
        JsonObject2 data2 = this . data ;
        // With no data, the earlier defaults stand: cropViewMode 1, the timestamp name, and null
        // imageUrl, cropCorners and launchConfig.
        if ( data2 == null ) {
            return ;
        }
        String string = outputFileName ;
        JsonPrimitive2 optPrimitive = JsonUtils2 . optPrimitive ( data2 , "imageURL" , null ) ;
        TemplateAccess . values . getClass ( ) ;
        this . imageUrl = TemplateAccess . TemplateValues . asString ( optPrimitive , "" , actionContext ) ;
        this . outputFileName = TemplateAccess . TemplateValues . asString ( JsonUtils2 . optPrimitive ( data2 , "outputFileName" , null ) , this . resolveTemplate ( string ) , actionContext ) ;
        this . expectedWidth = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(data2, "expectedWidth", null), 0, actionContext);
        this . expectedHeight = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(data2, "expectedHeight", null), 0, actionContext);
        // With data present, a missing key gives 0, not the constructor's earlier 1.
        this . cropViewMode = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(data2, "cropViewMode", null), 0, actionContext);
        JsonObject2 optJsonObject = JsonUtils2.optJsonObject(data2, "rectangle");
        // A "rectangle" without exactly eight members (the four corners' x and y) is treated as
        // absent.
        if (optJsonObject != null && optJsonObject.members.size != 8) {
            optJsonObject = null;
        }
        // If the rectangle is absent or a corner cannot be read, the exception is swallowed and
        // cropCorners stays null. Otherwise the list runs clockwise from top-left: top-left,
        // top-right, bottom-right, bottom-left.
        try {
            this . cropCorners = Lists . listOf (new Point[] { new Point ( JsonUtils2 . getInt ( optJsonObject , "topLeftX" ) , JsonUtils2 . getInt ( optJsonObject , "topLeftY" ) ) , new Point ( JsonUtils2 . getInt ( optJsonObject , "topRightX" ) , JsonUtils2 . getInt ( optJsonObject , "topRightY" ) ) , new Point ( JsonUtils2 . getInt ( optJsonObject , "bottomRightX" ) , JsonUtils2 . getInt ( optJsonObject , "bottomRightY" ) ) , new Point ( JsonUtils2 . getInt ( optJsonObject , "bottomLeftX" ) , JsonUtils2 . getInt ( optJsonObject , "bottomLeftY" ) ) } ) ;
        } catch ( Exception ex ) {}
        JsonObject2 optJsonObject2 = JsonUtils2 . optJsonObject ( data2 , "launchConfig" ) ;
        if ( optJsonObject2 != null ) {
            // A missing "launchConfig" leaves the field null rather than an empty object.
            this . launchConfig = optJsonObject2 ;
        }
    }

    public final void loadImage ( ViewContextHolder viewContextHolder )
    {
        viewContextHolder . getClass ( ) ;
        String string = this . imageUrl ;
        // If the URL resolves to an empty string, failure actions run at once and no request is
        // built.
        if ( ( this . resolveTemplate ( string ) ) . length ( ) == 0 ) {
            this . dispatchFailureActions ( viewContextHolder ) ;
            return ;
        }
        try {
            Context context = viewContextHolder . findContext ( ) ;
            // With no context found, nothing loads and no failure is dispatched.
            if ( context != null ) {
                ImageRequestBuilder pg = com . bumptech . glide . Glide . with ( context ) . asDrawable ( ) . listener ( new CropSourceLoadListener ( this , viewContextHolder , context ) ) ;
                // In Glide, Integer.MIN_VALUE means the original size, so the image is not scaled
                // down before the listener sees it.
                pg . override ( Integer . MIN_VALUE , Integer.MIN_VALUE ) ;
                pg . diskCacheStrategy ( CacheStrategy . DEFAULT ) ;
                pg = pg . load ( this . resolveTemplate ( string ) ) ;
                // The target keeps nothing: the listener takes the image.
                LoadTarget target = new GlideScrollListener . PreloadTarget ( Integer.MIN_VALUE , Integer.MIN_VALUE ) ;
                pg . into ( target ) ;
            }
        } catch ( Exception ex ) {
            this . dispatchFailureActions ( viewContextHolder ) ;
        }
    }

    public CropImageAction ( JsonObject2 data , ChatSession actionContext , int n , Constants4 constants4 )
    {
        // When bit 2 of n is set (for example n = 2 or 6), the session passed on is null, so
        // template values resolve without it.
        this ( data , ( ( n & 2 ) != 0 ) ? null : actionContext ) ;
    }
}
