/*
 * Builds ImmutableEncoderProfiles from two integers and two lists, copying each list into a new
 * unmodifiable list so later changes to the inputs don't reach the profiles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ResultListFactory implements ItemSource {
    public static ImmutableEncoderProfiles create(int i, int i2, List list, List list2) {
        return new ImmutableEncoderProfiles(i, i2, Collections.unmodifiableList(new ArrayList(list)), Collections.unmodifiableList(new ArrayList(list2)));
    }
}
