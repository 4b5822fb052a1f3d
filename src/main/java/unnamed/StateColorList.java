/*
 * Resolves a ShapeModel for a drawable state from an ordered list of signed state specs, each
 * paired with a model. The builder reads them from an XML resource whose root is a selector, one
 * entry per direct item, and build() turns them into a list. Lookups take the first matching
 * entry, then the first entry that matches the empty wild-card set, then defaultColor. When any of
 * the four StateSpec overrides is set, the chosen model is copied with those parts replaced.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public class StateColorList
        implements ShapeProvider
{
    /**
     * Count of used entries; the arrays may be longer, and only indices below size hold data.
     */
    public final int size;
    public final ShapeModel defaultColor;
    /**
     * stateSpecs[i] belongs to colors[i]: a positive id must be present in the state set, and a
     * negative one must be absent.
     */
    public final int[][] stateSpecs;
    public final ShapeModel[] colors;
    public final StateSpec fillSpec;
    public final StateSpec strokeSpec;
    public final StateSpec tintSpec;
    public final StateSpec shadowSpec;

    private StateColorList(StateColorListBuilder builder)
    {
        this.size = builder.size;
        this.defaultColor = builder.defaultColor;
        this.stateSpecs = builder.stateSpecs;
        this.colors = builder.colors;
        this.fillSpec = builder.fillSpec;
        this.strokeSpec = builder.strokeSpec;
        this.tintSpec = builder.tintSpec;
        this.shadowSpec = builder.shadowSpec;
    }

    /**
     * Null when index i holds no resource id or a resource not of type xml. build() also gives
     * null when the XML adds no entry.
     */
    public static StateColorList fromAttributes(Context context, TypedArray array, int i)
    {
        int i2 = array.getResourceId(i, 0);
        if (i2 != 0 && Objects.equals(context.getResources().getResourceTypeName(i2), "xml"))
        {
            return new StateColorListBuilder(context, i2).build();
        } return null;
    }

    public static void parseItems(StateColorListBuilder stateColorListBuilder, Context context, XmlResourceParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException
    {
        int depth;
        // depth2 is the selector's depth; only items one level below it are read, and deeper tags
        // are skipped.
        int depth2 = xmlPullParser.getDepth();
        while (true)
        {
            // 1, 2 and 3 are the XmlPullParser END_DOCUMENT, START_TAG and END_TAG codes.
            int next = xmlPullParser.next();
            if (next == 1) {
                return;
            }
            depth = xmlPullParser.getDepth();
            // An end tag above item depth is the selector's own closing tag, so reading stops
            // without passing it.
            if (depth < depth2 + 1 && next == 3) {

                return;
            }
            if (next == 2 && depth <= depth2 + 1 && xmlPullParser.getName().equals("item"))
            {
                Resources resources = context.getResources();
                int[] attrs = StyleableIds2.stateItem;
                TypedArray obtainStyledAttributes;
                if (theme == null) {
                    obtainStyledAttributes = resources.obtainAttributes(attributeSet, attrs);
                }
                else {
                    obtainStyledAttributes = theme.obtainStyledAttributes(
                            attributeSet, attrs, 0, 0);
                }

                // A missing attribute reads as resource id 0.
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
                ShapeModel model = ShapeModel.builder(context, resourceId, resourceId2).build();
                obtainStyledAttributes.recycle();
                // The AttributeSet views the parser's current tag, so these are this item's
                // attributes.
                int attributeCount = attributeSet.getAttributeCount();
                int[] array = new int[attributeCount];
                int i = 0;
                for (int j = 0; j < attributeCount; j++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(j);
                    // Two attribute ids are left out. Every other one is kept, positive when its
                    // boolean value is true and negated when false.
                    if (attributeNameResource != 2130970104 && attributeNameResource != 2130970115) {
                        int i2 = i + 1;
                        if (!attributeSet.getAttributeBooleanValue(j, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        array[i] = attributeNameResource;
                        i = i2;
                    }
                }
                // Example: three attributes, two of them the excluded ids and the third false,
                // give a one-element spec holding the negated id of the third.
                stateColorListBuilder.addState(StateSet.trimStateSet(array, i), model);
            }
        }
    }

    @Override
    public final ShapeModel getColorForFraction(float f)
    {
        return getDefaultSpec().scaled(f);
    }

    @Override
    public final ShapeModel getColorForState(int[] iArr)
    {
        int i = 0;
        int i2 = 0;
        int i3 = -1;
        // First pass: the earliest entry whose spec matches the state set wins, so entry order
        // sets priority.
        while (true) {
            if (i2 < this.size) {
                if (StateSet.stateSetMatches(this.stateSpecs[i2], iArr)) {
                    i3 = i2;
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
        // Second pass: the earliest entry matching the empty wild-card set, meaning one that needs
        // no state present. Example: entries {pressed}→A and {-focused}→B queried with {focused}
        // find nothing in the first pass and pick B here.
        if (i3 < 0) {
            int i4 = -1;
            while (true) {
                if (i >= this.size) {
                    break;
                }
                if (StateSet.stateSetMatches(this.stateSpecs[i], StateSet.WILD_CARD)) {
                    i4 = i;
                    break;
                }
                i++;
            }
            i3 = i4;
        }
        ShapeModel[] models = this.colors;
        StateSpec shadowSpec = this.shadowSpec;
        StateSpec tintSpec = this.tintSpec;
        StateSpec strokeSpec = this.strokeSpec;
        StateSpec fillSpec = this.fillSpec;
        if (fillSpec == null && strokeSpec == null && tintSpec == null && shadowSpec == null) {
            return i3 < 0 ? this.defaultColor : models[i3];
        }
        // An index still at -1 falls back to defaultColor, which must be non-null here or
        // getClass() throws.
        ShapeModel model = i3 < 0 ? this.defaultColor : models[i3];
        model.getClass();
        ShapeModel.Builder builder = new ShapeModel.Builder(model);
        // Each set spec replaces its part with its value for the same state set.
        if (fillSpec != null) {
            builder.fill = fillSpec.forState(iArr);
        }
        if (strokeSpec != null) {
            builder.stroke = strokeSpec.forState(iArr);
        }
        if (tintSpec != null) {
            builder.tint = tintSpec.forState(iArr);
        }
        if (shadowSpec != null) {
            builder.shadow = shadowSpec.forState(iArr);
        }
        return builder.build();
    }

    @Override
    public final ShapeModel[] getColors()
    {
        return this.colors;
    }

    @Override
    public final ShapeModel getDefaultColor()
    {
        return getDefaultSpec();
    }

    @Override
    public final ShapeModel getColorForMaterial(MaterialSpec materialSpec)
    {
        return getDefaultSpec().adjusted(materialSpec);
    }

    @Override
    public final boolean isStateful()
    {
        // Example: a single entry with a two-state fillSpec is stateful, while one entry with no
        // multi-state spec is not.
        if (this.size <= 1) {
            StateSpec fillSpec = this.fillSpec;
            if (fillSpec == null || fillSpec.stateCount <= 1) {
                StateSpec strokeSpec = this.strokeSpec;
                if (strokeSpec == null || strokeSpec.stateCount <= 1) {
                    StateSpec tintSpec = this.tintSpec;
                    if (tintSpec == null || tintSpec.stateCount <= 1) {
                        StateSpec shadowSpec = this.shadowSpec;
                        if (shadowSpec == null || shadowSpec.stateCount <= 1) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Works like getColorForState, but starts from defaultColor and uses each set spec's
     * defaultValue.
     */
    public final ShapeModel getDefaultSpec()
    {
        ShapeModel model = this.defaultColor;
        StateSpec shadowSpec = this.shadowSpec;
        StateSpec tintSpec = this.tintSpec;
        StateSpec strokeSpec = this.strokeSpec;
        StateSpec fillSpec = this.fillSpec;
        if (fillSpec == null && strokeSpec == null && tintSpec == null && shadowSpec == null) {
            return model;
        }
        model.getClass();
        ShapeModel.Builder builder = new ShapeModel.Builder(model);
        if (fillSpec != null) {
            builder.fill = fillSpec.defaultValue;
        }
        if (strokeSpec != null) {
            builder.stroke = strokeSpec.defaultValue;
        }
        if (tintSpec != null) {
            builder.tint = tintSpec.defaultValue;
        }
        if (shadowSpec != null) {
            builder.shadow = shadowSpec.defaultValue;
        }
        return builder.build();
    }

    /**
     * Collects entries in order; build() hands these arrays to the new list by reference.
     */
    public static final class StateColorListBuilder
    {
        public int size;
        public ShapeModel defaultColor;
        public int[][] stateSpecs;
        public ShapeModel[] colors;
        public StateSpec fillSpec;
        public StateSpec strokeSpec;
        public StateSpec tintSpec;
        public StateSpec shadowSpec;

        private StateColorListBuilder(Context context, int i)
        {
            this.clear();
            // Parse, I/O and missing-resource errors in this block are caught and answered with
            // clear().
            try {
                XmlResourceParser xml = context.getResources().getXml(i);
                try {
                    AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
                    while (true) {
                        int next = xml.next();
                        if (next != 2 && next != 1) {
                            continue;
                        }
                        // A document with no start tag throws here, and the outer catch absorbs
                        // it.
                        if (next != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }
                        // Any other root adds no entry, so build() later returns null.
                        if (xml.getName().equals("selector")) {
                            StateColorList.parseItems(this, context, xml, asAttributeSet, context.getTheme());
                        }
                        break;
                    }
                } catch (Throwable th) {
                    if (xml != null) {
                        try {
                            xml.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                xml.close();
            } catch (XmlPullParserException | IOException | Resources.NotFoundException unused) {
                this.clear();
            }
        }

        public final void addState(int[] iArr, ShapeModel model)
        {
            int i = this.size;
            // The first entry, and any entry with an empty spec, becomes defaultColor. Example:
            // {pressed}→A then {}→B leaves B as the default.
            if (i == 0 || iArr.length == 0) {
                this.defaultColor = model;
            }
            // Full arrays grow by 10, keeping the first size entries: size 10 in capacity 10 moves
            // to capacity 20.
            if (i >= this.stateSpecs.length) {
                int i2 = i + 10;
                int[][] iArr2 = new int[i2][];
                System.arraycopy(this.stateSpecs, 0, iArr2, 0, i);
                this.stateSpecs = iArr2;
                ShapeModel[] models = new ShapeModel[i2];
                System.arraycopy(this.colors, 0, models, 0, i);
                this.colors = models;
            }
            int[][] iArr3 = this.stateSpecs;
            int i3 = this.size;
            iArr3[i3] = iArr;
            this.colors[i3] = model;
            this.size = i3 + 1;
        }

        public final StateColorList build()
        {
            if (this.size == 0) {
                return null;
            }
            // The list shares this builder's arrays, so later addState calls can write into them
            // until growth replaces them.
            return new StateColorList(this);
        }

        public final void clear()
        {
            this.defaultColor = new ShapeModel();
            this.stateSpecs = new int[10][];
            this.colors = new ShapeModel[10];
        }

        public StateColorListBuilder(StateColorList stateColorList)
        {
            this.size = stateColorList.size;
            this.defaultColor = stateColorList.defaultColor;
            // The arrays are new and keep the same capacity, but the inner spec arrays and models
            // are shared with the source.
            this.stateSpecs = new int[stateColorList.stateSpecs.length][];
            this.colors = new ShapeModel[stateColorList.colors.length];
            System.arraycopy(stateColorList.stateSpecs, 0, this.stateSpecs, 0, this.size);
            System.arraycopy(stateColorList.colors, 0, this.colors, 0, this.size);
            this.fillSpec = stateColorList.fillSpec;
            this.strokeSpec = stateColorList.strokeSpec;
            this.tintSpec = stateColorList.tintSpec;
            this.shadowSpec = stateColorList.shadowSpec;
        }

        public StateColorListBuilder(ShapeModel model)
        {
            this.clear();
            // With size still 0, this wild-card entry becomes both the only entry and the default.
            this.addState(StateSet.WILD_CARD, model);
        }
    }
}
