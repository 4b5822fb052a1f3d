/*
 * Single-constant enum that ties MergePathsApi19 to API level 19.
 */
package unnamed;

public enum MergePathsApi {
    MergePathsApi19(19);

    public final int apiLevel;

    MergePathsApi(int apiLevel) {
        this.apiLevel = apiLevel;
    }


}
