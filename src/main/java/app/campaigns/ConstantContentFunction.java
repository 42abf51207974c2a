/*
 * Holds one in-app-messaging thick content and returns that same object from apply_2, whatever
 * Boolean it is given.
 */
package app.campaigns;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;

public final class ConstantContentFunction implements ji.e_2 {
    public final int kind;
    public final CampaignProto$ThickContent content;

    public ConstantContentFunction(CampaignProto$ThickContent campaignProto$ThickContent, int i) {
        this.kind = i;
        this.content = campaignProto$ThickContent;
    }

    @Override
    public final Object apply_2(Object bar) {
        int i = this.kind;
        CampaignProto$ThickContent campaignProto$ThickContent = this.content;
        // The cast makes a non-Boolean argument fail with a ClassCastException, while null passes
        // and still yields the stored content.
        Boolean bool = (Boolean) bar;
        return campaignProto$ThickContent;
    }
}
