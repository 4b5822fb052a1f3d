/*
 * Holds one page of LINE groups and the token for requesting the next page, and prints both in
 * toString.
 */
package unnamed;

import com.linecorp.linesdk.LineGroup;

import java.util.List;

public class GetFriendsResponse {
    public final List<LineGroup> groups;
    public String nextPageRequestToken;

    public GetFriendsResponse(List<LineGroup> groups, String nextPageRequestToken) {
        this.groups = groups;
        this.nextPageRequestToken = nextPageRequestToken;
    }

    /**
     * Leaves nextPageRequestToken null, which toString prints as 'null' between the quotes.
     */
    public GetFriendsResponse(List<LineGroup> list) {
        this.groups = list;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GetFriendsResponse{groups=");
        builder.append(this.groups);
        builder.append(", nextPageRequestToken='");
        builder.append(this.nextPageRequestToken);
        builder.append("'}");
        return builder.toString();
    }
}
