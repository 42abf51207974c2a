package mobi.ixvolio.tinmoi24h.activity.lichmodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.astrology.StringHolder;
import app.campaigns.MultiCallbackListener;
import app.ui.lichmodule.BaseCalendarActivity;
import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.MannerAdapter;

/**
 * Customs (phong tục): a list of topics; a tap stacks the topic's page (MannerFragment, loaded by
 * the topic id) over the list in frame_manner and shows the share button.
 */
public class MannerActivity extends BaseCalendarActivity {

    /** Topic titles and, at the same index, the id their page is loaded by. */
    public final String[] lst = {"Tục gói bánh chưng ngày Tết", "Lễ cúng ông Công ông Táo"};
    public final String[] descriptions = {"1", "2"};

    public ImageView btnSave;
    /** True while a topic page is shown (the share button acts on it). */
    public boolean isBtnShare;
    public String currentTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manner);
        bindViews();
        setTitle(getString(R.string.manner_title));
        setupLeftButton();
        btnSave = findViewById(R.id.btnSave);
        btnSave.setVisibility(View.GONE);
        btnSave.setOnClickListener(view -> {
            if (isBtnShare) {
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, currentTitle), null));
            }
        });
        ArrayList<StringHolder> items = new ArrayList<>();
        for (String title : lst) {
            items.add(new StringHolder(title));
        }
        MannerAdapter adapter = new MannerAdapter(R.layout.item_manner, items);
        adapter.setOnItemClickListener(new MultiCallbackListener(this, 18));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /** Shows the title of the opened topic. */
    public final void loadFragment(String title) {
        currentTitle = title;
        setTitle(title);
    }

    /** Back closes an open topic page first. */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("TAG_FRAG_MANNER");
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            btnSave.setVisibility(View.GONE);
            isBtnShare = false;
            setTitle(getString(R.string.manner_title));
            return;
        }
        super.onBackPressed();
    }
}
