/*
 * Shows a fixed table of age groups, each with the star or fortune given to men and to women. An
 * integer fragment argument picks which of two array sets is used. onCreate reads that choice, and
 * onCreateView inflates the layout and keeps the RecyclerView. onViewCreated then builds one
 * HTML-formatted SaoHanInfo row per age group and attaches the filled adapter. Nothing is fetched:
 * all the data lives in the final arrays below.
 */
package mobi.ixvolio.tinmoi24h.fragment.lichmodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger2;

import app.astrology.SaoHanInfo;

import java.util.ArrayList;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.lichmodule.ItemSaoHanAdapter;

// tabType 0 lists the yearly stars, any other value the yearly fortunes
public class StarListFragment extends Fragment {
    /**
     * Read from the "something1" argument; it stays 0 when the fragment has no arguments, so the
     * star table is the fallback.
     */
    public int tabType;
    public RecyclerView recyclerView;
    /**
     * Nine rows of comma-separated ages, where row i pairs with maleStars[i] and femaleStars[i];
     * each row steps by 9 from i+1, e.g. row 0 holds 1, 10, 19 ... 127. onViewCreated indexes the
     * name arrays by this array's length, so they must keep the same size or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] starAges = new String[]{
            "01,10,19,28,37,46,55,64,73,82,91,100,109,118,127",
            "02,11,20,29,38,47,56,65,74,83,92,101,110,119,128",
            "03,12,21,30,39,48,57,66,75,84,93,102,111,120,129",
            "04,13,22,31,40,49,58,67,76,85,94,103,112,121,130",
            "05,14,23,32,41,50,59,68,77,86,95,104,113,122",
            "06,15,24,33,42,51,60,69,78,87,96,105,114,123",
            "07,16,25,34,43,52,61,70,79,88,97,106,115,124",
            "08,17,26,35,44,53,62,71,80,89,98,107,116,125",
            "09,18,27,36,45,54,63,72,81,90,99,108,117,126"
    };

    /**
     * Index-aligned with starAges; femaleStars holds the same nine names in a different order for
     * the same rows.
     */
    public final String[] maleStars = new String[]{"La Hầu","Thổ Tú","Thuỷ Diệu","Thái Bạch","Thái Dương","Văn Hớn","Kế Đô","Thái Âm","Mộc Đức"};

    public final String[] femaleStars = new String[]{"Kế Đô","Văn Hớn","Mộc Đức","Thái Âm","Thổ Tú","La Hầu","Thái Dương","Thái Bạch","Thuỷ Diệu"};

    /**
     * Eight rows, paired by index with fortuneMaleStars and fortuneFemaleStars; unlike starAges, a
     * row is not one step-of-9 run, e.g. row 0 holds both 9 and 10.
     */
    public final String[] fortuneAges = new String[]{
            "01,09,10,18,27,36,45,54,63,72,81,89,90,98,107,116,125",
            "02,11,19,20,28,37,46,55,64,73,82,91,99,100,108,117,126",
            "03,12,21,29,30,38,47,56,65,74,83,92,101,109,110,118,127",
            "04,13,22,31,39,40,48,57,66,75,84,93,102,111,119,120,128",
            "05,14,23,32,41,49,50,58,67,76,85,94,103,112,121,129,130",
            "06,15,24,33,42,51,59,60,68,77,86,95,104,113,122",
            "07,16,25,34,43,52,61,69,70,78,87,96,105,114,123",
            "08,17,26,35,44,53,62,71,79,80,88,97,106,115,124",
    };

    public final String[] fortuneMaleStars = new String[]{"Huỳnh Tuyền","Tam Kheo","Ngũ Hộ","Thiên Tinh","Toán Tận","Thiên La","Địa Võng","Diêm Vương"};
    public final String[] fortuneFemaleStars = new String[]{"Toán Tận","Thiên Tinh","Ngũ Hộ","Tam Kheo","Huỳnh Tuyền","Diêm Vương","Địa Võng","Thiên La"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The value is also logged through Logger2.
            tabType = getArguments().getInt("something1");
            Logger2.log(new Object[]{tabType});
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_saohan_layout, container, false);
        recyclerView = view.findViewById(R.id.recycler_saohan);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list starts empty and every row is appended before the adapter is attached, so the
        // first layout already shows the whole table.
        ItemSaoHanAdapter adapter = new ItemSaoHanAdapter(R.layout.item_saohan_layout, new ArrayList<>());

        if(tabType == 0) {
            for (int i = 0; i < starAges.length; i++) {
                // Each comma gets a trailing space, so "01,10" becomes "01, 10"; the label
                // prefixes carry inline HTML for bold and colored text.
                adapter.addData(new SaoHanInfo("<b>Tuổi: </b>" + starAges[i].replace(",", ", "), "<font color='#FF6E6E'>Sao Nam: </font>" + maleStars[i], "<font color='#00BCD4'>Sao Nữ: </font>" + femaleStars[i]));
            }
        }else {
            for (int i = 0; i < fortuneAges.length;i++) {
                adapter.addData(new SaoHanInfo("<b>Tuổi: </b>"+fortuneAges[i].replace(",",", "), "<font color='#FF6E6E'>Hạn Nam: </font>"+fortuneMaleStars[i],"<font color='#00BCD4'>Hạn Nữ: </font>"+fortuneFemaleStars[i]));
            }
        }

        // The row count does not change after this point, which matches the fixed-size hint.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

}
