/*
 * Action that switches a home screen to a named sub-tab. The constructor reads subTabId, extraData
 * and an optional apiParams object from the action's JSON. It passes the two strings, with an
 * empty default and the chat session, to TemplateAccess.TemplateValues.asString. perform then
 * builds a parameter table and hands it to the nearest HomeFragment: either the host itself or the
 * closest ancestor in its parent-fragment chain.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public final class SubTabRequester extends ActionData {
    public String subTabId = "";
    public String extraData = "";
    public HashMap apiParams = new HashMap();

    public SubTabRequester(JsonObject2 data, ChatSession hookExecutor) {
        super(data, hookExecutor);
        // Without data, the fields keep their empty defaults, so perform does nothing.
        if (this.data != null) {
            JsonObject2 JSONObject = this.data;
            String asString = "";
            this.subTabId = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(JSONObject, "subTabId", null), asString, hookExecutor);
            this.extraData = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(JSONObject, "extraData", null), asString, hookExecutor);
            JsonObject2 paramsJSON = JsonUtils2.optJsonObject(JSONObject, "apiParams");
            if (paramsJSON != null) {
                // A new map replaces the default only when apiParams is present. Each member is
                // read as a string with "" as its default.
                this.apiParams = new HashMap();
                JsonMembers.KeySet keys = (JsonMembers.KeySet) paramsJSON.members.keySet();
                JsonMembers.BaseIterator it = new NodeIterator(keys);
                while (it.hasNext()) {
                    String key = (String) it.nextNode().key;
                    String value = JsonUtils2.optString(key, asString, paramsJSON);
                    HashMap hashMap = this.apiParams;
                    if (hashMap != null) {
                        hashMap.put(key, value);
                    }
                }
            }
        }
    }

    public final void perform(ViewContextHolder aapiContext) {
        String subTabId = this.subTabId;
        String extraData = this.extraData;
        // An empty subTabId makes the action a no-op.
        if (subTabId.length() > 0) {
            try {
                // Hashtable rejects null keys and values. Any such entry throws
                // NullPointerException, which the catch below prints.
                Hashtable apiParams = new Hashtable();
                Map map = this.apiParams;
                if (map != null && !map.isEmpty()) {
                    apiParams.putAll(map);
                }
                // extraData is added after the apiParams copy, so a non-empty value overrides any
                // apiParams entry with the key "extraData".
                if (extraData.length() > 0) {
                    apiParams.put("extraData", extraData);
                }
                Object mCurrentFragment = aapiContext.getHost();
                // The host is tried first; the parent chain is searched only when the host is not
                // a HomeFragment.
                HomeFragment b2HomeFragment = mCurrentFragment instanceof HomeFragment ? (HomeFragment) mCurrentFragment : null;
                if (b2HomeFragment != null) {
                    b2HomeFragment.selectTab(subTabId, apiParams);
                } else {
                    Object mCurrentFragment2 = aapiContext.getHost();
                    // A host that is neither a HomeFragment nor a Fragment gets no tab change.
                    if (mCurrentFragment2 instanceof Fragment) {
                        Fragment baseFragment = (Fragment) mCurrentFragment2;
                        Fragment parentFragment = baseFragment.getParentFragment();
                        HomeFragment b2HomeFragment2;
                        // Moves up one parent per pass, starting from the host's parent. The first
                        // HomeFragment found receives the tab selection.
                        do {
                            // Returns without selecting a tab once no parent fragment is
                            // left.
                            if (parentFragment == null) {
                                return;
                            }
                            Object currentFragment = parentFragment;
                            if (currentFragment instanceof HomeFragment) {
                                b2HomeFragment2 = (HomeFragment) currentFragment;
                            } else {
                                b2HomeFragment2 = null;
                            }
                            parentFragment = parentFragment.getParentFragment();
                        } while (b2HomeFragment2 == null);
                        b2HomeFragment2.selectTab(subTabId, apiParams);
                    }
                }
            } catch (Exception e2) {
                // Any exception raised while building the parameters or selecting the tab is
                // printed and not rethrown.
                e2.printStackTrace();
            }
        }
    }

    public SubTabRequester(JsonObject2 data, ChatSession hookExecutor, int mask, Constants4 marker) {
        // Bit 2 of the mask replaces hookExecutor with null. data is always passed as given, and
        // the marker is ignored.
        this(data, (mask & 2) != 0 ? null : hookExecutor);
    }
}
