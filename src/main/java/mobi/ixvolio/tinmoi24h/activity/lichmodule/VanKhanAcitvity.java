/*
 * Builds a screen of collapsible sections from string-array resources: each section title comes
 * from array_title_vankhan and its items from one of ten parallel arrays, and every item is keyed
 * by its section number and a two-digit position. The sections are shown in a RecyclerView through
 * SectionVanKhanAdapter, while a separate frame holds a detail fragment tagged TAG_FRAG_VANKHAN.
 * The left header button and the system back key follow one rule: while the frame is hidden they
 * close the screen, otherwise they remove that fragment and hide the frame. Closing from the task
 * root opens MainActivity first.
 */
package mobi.ixvolio.tinmoi24h.activity.lichmodule;

import helpers.StringFormatter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.ui.lichmodule.BaseCalendarActivity;

import app.astrology.ExpandableSection;
import app.astrology.KeyValuePair;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.activity.MainActivity;
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.SectionVanKhanAdapter;

public class VanKhanAcitvity extends BaseCalendarActivity {
    public RecyclerView recyclerView;
    public FrameLayout fragmentContainer;

    public final String title = "Văn Khấn";
    public SectionVanKhanAdapter sectionAdapter;
    /**
     * Raw list of String[]; entry i holds the items for titles[i], so both must stay in the same
     * order.
     */
    public ArrayList sections;
    public String[] titles;

    /**
     * Only the left header button is handled; clicks from any other view id do nothing.
     */
    public void onclick(View view) {
        int id = view.getId();
        if (id == R.id.btnLeft) {
            if (fragmentContainer.getVisibility() == View.GONE) {
                finish();
            } else {
                removeFragment();
                fragmentContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The tag lookup comes first because requireNonNull below would throw if no such fragment were
     * attached; with none attached, nothing is committed.
     */
    public final void removeFragment() {
        if (getSupportFragmentManager().findFragmentByTag("TAG_FRAG_VANKHAN") != null) {
            FragmentTransaction transaction = StringFormatter.newTransaction(getSupportFragmentManager(), getSupportFragmentManager());
            transaction.remove(Objects.requireNonNull(getSupportFragmentManager().findFragmentByTag("TAG_FRAG_VANKHAN")));
            transaction.commit();
        }
    }

    @Override
    public final void finish() {
        // If this is the last activity in its task, finishing alone would leave the task empty, so
        // MainActivity is started with CLEAR_TOP before closing.
        if (isTaskRoot()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        super.finish();
    }


    @Override
    public final void onBackPressed() {
        if (fragmentContainer.getVisibility() == View.GONE) {
            finish();
        } else {
            removeFragment();
            fragmentContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vankhan_activity_layout);
        bindViews();
        recyclerView = findViewById(R.id.recycler_vankhan_all);
        fragmentContainer = findViewById(R.id.frame_vankhan);
        findViewById(R.id.btnLeft).setOnClickListener(v -> onclick(v));
        setTitle(title);
        rightButton.setVisibility(View.GONE);
        // The titles array drives the loop below, so it must not have more entries than the ten
        // sections added next, or sections.get(i) throws.
        titles = getResources().getStringArray(R.array.array_title_vankhan);
        sections = new ArrayList<>();
        sections.add(getResources().getStringArray(R.array.array_tet_nguyen_dan));
        sections.add(getResources().getStringArray(R.array.array_tiet_trong_nam));
        sections.add(getResources().getStringArray(R.array.array_ram_mung_mot));
        sections.add(getResources().getStringArray(R.array.array_vong_doi));
        sections.add(getResources().getStringArray(R.array.array_giai_han));
        sections.add(getResources().getStringArray(R.array.array_tang_le));
        sections.add(getResources().getStringArray(R.array.array_cung_gio));
        sections.add(getResources().getStringArray(R.array.array_than_linh));
        sections.add(getResources().getStringArray(R.array.array_tai_chua));
        sections.add(getResources().getStringArray(R.array.array_tai_dinh));
        ArrayList<ExpandableSection> items = new ArrayList<>();
        // The adapter starts with an empty list, and the loop appends each section through
        // addData.
        sectionAdapter = new SectionVanKhanAdapter(VanKhanAcitvity.this, this, R.layout.item_cate_vankhan_layout, items);
        for (int i = 0; i < titles.length; i++) {
            ArrayList<KeyValuePair> itemList = new ArrayList<>();
            for (int j = 0; j < ((String[]) sections.get(i)).length; j++) {
                // The key is the 1-based section number followed by the 1-based item number padded
                // to two digits: section 0, item 0 gives "101", and section 9, item 11 gives
                // "1012". From the 100th item on, the padding no longer applies, so item 99 of
                // section 0 gives "1100".
                String s = (i + 1) + String.format(Locale.getDefault(), "%02d", j + 1);
                String s1 = ((String[]) sections.get(i))[j];
                itemList.add(new KeyValuePair(s, s1));
            }
            // only the first section starts expanded
            if (i == 0) {
                sectionAdapter.addData(new ExpandableSection(titles[i], itemList, true));
            } else sectionAdapter.addData(new ExpandableSection(titles[i], itemList, false));
        }
        DividerItemDecoration layoutManager = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(sectionAdapter);
    }
}
