/*
 * A clickable text span on the login screen that opens the policy page in OuterWebViewActivity,
 * passing its address as "URL" and "POLICY" as true. Both type values build and start the same
 * intent.
 */
package mobi.ixvolio.tinmoi24h.fragment.base;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import mobi.ixvolio.tinmoi24h.activity.OuterWebViewActivity;

public final class PolicyLinkSpan extends ClickableSpan {

    public final int type;

    public final LoginFragment fragment;

    public PolicyLinkSpan(LoginFragment loginFragment, int i2) {
        this.type = i2;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The span relies on the fragment's context and startActivity, so it only works
                // while the fragment is attached to its activity.
                Intent intent = new Intent(this.fragment.getContext(), OuterWebViewActivity.class);
                intent.putExtra("URL", "https://news.example/policy.html");
                intent.putExtra("POLICY", true);
                this.fragment.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent(this.fragment.getContext(), OuterWebViewActivity.class);
                intent2.putExtra("URL", "https://news.example/policy.html");
                intent2.putExtra("POLICY", true);
                this.fragment.startActivity(intent2);
                return;
        }
    }
}
