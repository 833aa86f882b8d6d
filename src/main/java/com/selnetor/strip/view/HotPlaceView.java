/*
 * Lays out a grid of tappable place names in four row containers of an inflated layout and passes
 * taps on to a registered listener. Each public setter stores the places, the icon mode and an
 * optional icon, then calls refreshLayout. refreshLayout inflates the layout once, computes cell
 * sizes and runs one of three fill paths: seven random-background slots, variable-height cells
 * beside an icon, or nine cells whose last one pages through the stored list via nextBatch. Every
 * text cell carries its HotPlaceInfo as its tag, and the bound listeners post that tag through
 * handler to the OnMyClickListener. The title methods use titleView, which is only assigned in
 * refreshLayout, so a setter must run before them.
 */
package com.selnetor.strip.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetor.model.drivingtour.HotPlaceInfo;
import com.selnetor.strip.R;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HotPlaceView extends LinearLayout{
    /**
     * Fetched once during construction from this view's context; every cell background is loaded
     * through it.
     */
    private Resources resources = getResources();
    private Context context;

    private LayoutInflater inflater;
    private View rootView;
    private LinearLayout rowOne;
    private LinearLayout rowTwo;
    private LinearLayout rowThree;
    private LinearLayout rowFour;
    private TextView titleView;
    /**
     * Current selection shown by the fill methods; a null argument to any setter keeps the
     * previous list.
     */
    private List<HotPlaceInfo> places = new ArrayList<>();
    /**
     * Pool of cell backgrounds. addBackgrounds appends to it, populateSlots removes each drawable
     * it uses so the seven slots differ, and populateRandomCells reads from it without removing.
     */
    private List<Drawable> backgrounds = new ArrayList<>();
    private boolean withIcons;
    private boolean refreshMode;
    private Drawable iconDrawable;
    /**
     * Next index into places that nextBatch hands out; starts at 8 because populateWithRefresh
     * first shows items 0 to 7.
     */
    private int batchOffset = 8;
    private int cellWidth;
    private int cellHeight;
    /**
     * Cells in the three-row grids of both icon modes; in refresh mode the ninth cell is the
     * page-change cell.
     */
    private static final int MAX_CELLS = 9;
    /**
     * Slots filled by populateSlots: two per row in rows one to three and one double-height slot
     * in row four.
     */
    private static final int MAX_SHORT_CELLS = 7;

    public HotPlaceView(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public HotPlaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    //////////////////////// Public /////////////////////////
    public void setPlaces(List<HotPlaceInfo> places) {
        // Plain mode keeps at most seven names of four characters or fewer and adds the seven
        // backgrounds populateSlots draws from.
        this.withIcons = false;
        if (places != null) {
            this.places = selectPlaces(places, this.withIcons);
        }
        addBackgrounds(0);
        refreshLayout();
    }

    public void setPlacesWithIcon(List<HotPlaceInfo> places, Drawable iconDrawable) {
        // Icon mode packs names into nine cells, with a four-character name taking two, and adds
        // the four backgrounds populateRandomCells picks from.
        this.withIcons = true;
        if (places != null) {
            this.places = selectPlaces(places, withIcons);
        }
        this.iconDrawable = iconDrawable;
        addBackgrounds(1);
        refreshLayout();
    }

    public void setPlacesWithIconAndMode(List<HotPlaceInfo> places, Drawable drawable, boolean refreshMode) {
        // The list is stored unfiltered so nextBatch can page through all of it; no backgrounds
        // are added here.
        if (places != null) {
            this.places = places;
        }
        this.withIcons = true;
        this.iconDrawable = drawable;
        this.refreshMode = refreshMode;
        refreshLayout();
    }

    private void addBackgrounds(int activity) {
        // Code 0 appends seven drawables and code 1 appends four; any other code adds none.
        // Earlier entries are kept, so the pool grows with each call.
        if (activity == 0) {
            backgrounds.add(resources.getDrawable(R.drawable.gZ));
            backgrounds.add(resources.getDrawable(R.drawable.ha));
            backgrounds.add(resources.getDrawable(R.drawable.hb));
            backgrounds.add(resources.getDrawable(R.drawable.hc));
            backgrounds.add(resources.getDrawable(R.drawable.hd));
            backgrounds.add(resources.getDrawable(R.drawable.he));
            backgrounds.add(resources.getDrawable(R.drawable.hf));
        } else if (activity == 1) {
            backgrounds.add(resources.getDrawable(R.drawable.gU));
            backgrounds.add(resources.getDrawable(R.drawable.gV));
            backgrounds.add(resources.getDrawable(R.drawable.gW));
            backgrounds.add(resources.getDrawable(R.drawable.gX));
        }
    }

    /**
     * Names longer than four characters are dropped in both modes. The plain path keeps the first
     * seven names of up to four characters; the icon path fills up to nine cells as set out at its
     * loop.
     */
    private List<HotPlaceInfo> selectPlaces(List<HotPlaceInfo> places, boolean withIcon) {
        // countOfChar counts cells used; c counts four-character names picked in the icon path.
        int countOfChar = 0, c = 0;
        List<HotPlaceInfo> selectedPlaces = new ArrayList<>();
        if (!withIcon) {
            for (HotPlaceInfo place : places) {
                String v = place.getHotPlace(); // 获取热门城市
                int temp = v.length();// 返回此字符串的长度。
                if (temp <= 4) {
                    ++countOfChar;// 4字格
                    // An eighth short name pushes the count past seven, so the increment is undone
                    // and the name is skipped.
                    if (countOfChar > MAX_SHORT_CELLS){
                        --countOfChar;
                    }else {
                        selectedPlaces.add(place);// 加入热门城市集合
                    }
                }
            }
            // When all seven slots are filled, the first four-character name is moved to the end,
            // which is the double-height slot in row four, and its stored name gets a line break
            // after two characters. For example, with ABCD third of seven it becomes the seventh
            // as AB, newline, CD. Only one name moves because the method returns at once.
            for (int x = 0 ; x< selectedPlaces.size();x++) {
                HotPlaceInfo p = selectedPlaces.get(x);
                String v = p.getHotPlace();
                if (v.length() == 4 && selectedPlaces.size()>=MAX_SHORT_CELLS) {
                    selectedPlaces.remove(p);// 取出四字热门城市
                    p.setHotPlace(v.substring(0, 2) + "\n" + v.substring(2)); // 把热门城市前两个字和后两个字换行显示
                    selectedPlaces.add(p);// 重新添加到数据集末尾
                    return selectedPlaces;
                }
            }
            return selectedPlaces;

        }
        countOfChar = 0;
        // Names under four characters cost one cell and four-character names cost two, with at
        // most three of the latter. A pick that would exceed nine cells is rolled back and
        // skipped, but later shorter names may still fit.
        for (HotPlaceInfo place : places) {
            String v = place.getHotPlace(); // 热门城市
            int temp = v.length();
            if (temp < 4) {
                ++countOfChar; // 格数加1
                if (countOfChar > MAX_CELLS) {
                    --countOfChar;
                } else {
                    selectedPlaces.add(place);

                }

            } else if (temp == 4) {
                ++c; // 四字计数加1
                countOfChar += 2; // 格数加2
                if (c > 3 || countOfChar > MAX_CELLS) {
                    --c;
                    countOfChar -= 2;

                } else {
                    selectedPlaces.add(place);
                }
            }
        }
        // countOfChar minus c equals the number of places picked so far. If cells remain, the
        // input place at that index is appended whatever its length; for example, five short picks
        // and one four-character pick give 7 minus 1, which is index 6.
        if (countOfChar < MAX_CELLS && places.size() > countOfChar-c) {
            selectedPlaces.add(places.get(countOfChar-c));
        }
        // Runs after the append, so four-character names end up at indices 1, 3 and 5.
        interleaveLongPlaces(selectedPlaces);
        return selectedPlaces;
    }

    private void refreshLayout() {
        // Inflates into this view on the first call only; later calls reuse the same layout.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.bJ, this);
        }
        // Views are looked up again on every call, and this also assigns titleView for the title
        // methods.
        titleView = (TextView) rootView.findViewById(R.id.lh);
        rowOne = (LinearLayout) rootView.findViewById(R.id.lc);// 第一行
        rowTwo = (LinearLayout) rootView.findViewById(R.id.ld);// 第二行
        rowThree = (LinearLayout) rootView.findViewById(R.id.le);// 第三行
        rowFour = (LinearLayout) rootView.findViewById(R.id.lf);// 第四行

        // cellWidth is the screen width less three gaps of one dimension and two margins of
        // another, split over four columns. For example, 1080 minus 3 times 10 minus 2 times 20
        // gives 1010, which is 252 per cell.
        cellHeight = (int) getResources().getDimension(R.dimen.ag);
        cellWidth = PhoneUtil.getScreenWidth(context) - ((int) getResources().getDimension(R.dimen.bJ)) *3
                                                 - ((int) getResources().getDimension(R.dimen.cg)) * 2;
        cellWidth = cellWidth / 4;
        // Each fill path is paired with the click code that matches where it puts non-text views;
        // see bindClickListeners.
        if (withIcons) {
            if (refreshMode) {
                populateWithRefresh(places);
                bindClickListeners(0);
            } else {
                populateRandomCells();
                bindClickListeners(1);
            }
        } else {
            populateSlots();
            bindClickListeners(2);
        }
    }

    /**
     *  将数据添加到卡片上
     */
    private void populateSlots() {
        int size = places.size();// 热门城市集合大小
        // Rows are cleared first so that a repeated call does not append a second set of cells.
        rowOne.removeAllViews();
        rowTwo.removeAllViews();
        rowThree.removeAllViews();
        rowFour.removeAllViews();
        for (int k = 0; k < MAX_SHORT_CELLS; k++) { // MAX_SHORT_CELLS=7
            // All seven slots are created even without a place; extra slots stay blank and
            // untagged, so the handler ignores taps on them.
            TextView textView = (TextView) inflater.inflate(R.layout.bI, null);
            // Picking and then removing a random index gives each slot a different background,
            // which needs at least seven drawables in the pool.
            int r = randomIndex(); // 随机产生一个索引
            textView.setBackground(backgrounds.get(r)); // 设置背景
            backgrounds.remove(r); // 从集合中除去这个索引
            if (size - 1 >= k) {
                HotPlaceInfo place = places.get(k);
                String v = place.getHotPlace();
                textView.setTag(place); // 将热门城市对象设成标签
                textView.setText(v); // 设置热门城市
            }
            if (k < 2) { // ---------显示第一行
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, cellHeight);
                p.setMargins(0, 5, 0, 0);
                textView.setLayoutParams(p);
                rowOne.addView(textView);
            } else if (k < 4) { // ---------显示第二行
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, cellHeight);
                p.setMargins(0, 5, 0, 0);
                textView.setLayoutParams(p);
                rowTwo.addView(textView);
            } else if (k < 6) { // ---------显示第三行
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, cellHeight);
                p.setMargins(0, 5, 0, 0);
                textView.setLayoutParams(p);
                rowThree.addView(textView);
            } else {
                // ---------显示第四行
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, cellHeight * 2 + 5);
                p.setMargins(0, 5, 0, 0);
                // The row-four slot is two cells plus the 5 px margin tall, matching two stacked
                // slots in the other rows.
                textView.setLayoutParams(p);
                rowFour.addView(textView);

            }
        }
    }

    /**
     * 添加热门地点，四字地点占两格，第四行显示图片
     */
    private void populateRandomCells() {
        rowOne.removeAllViews();
        rowTwo.removeAllViews();
        rowThree.removeAllViews();
        rowFour.removeAllViews();
        TextView textView;
        int c = 0;
        int t;
        // c counts cells used. A name joins the row chosen by the count before it is added, so a
        // four-character name starting at cell 2 still lands in row one and raises the count to 4.
        // Places that arrive once the count reaches nine are created but never added.
        for (HotPlaceInfo place : places) {
            textView = (TextView) inflater.inflate(R.layout.bI,null);

            String v = place.getHotPlace(); // 热门城市
            // Four-character names take a random background from the last it entries and shorter
            // names from the rest. For example, with four drawables and two such names, long names
            // use index 2 or 3 and short ones use 0 or 1. Backgrounds are not removed, so repeats
            // can happen.
            int it = countFourCharPlaces(places); // 四字的个数
            if (v.length() == 4) {
               CommonUtils.setViewBackground(textView, backgrounds.get(new Random().nextInt(it) + backgrounds.size() - it));
            } else {
                t = new Random().nextInt(backgrounds.size() - it);
                CommonUtils.setViewBackground(textView, backgrounds.get(t));
            }
            textView.setText(v);
            textView.setTag(place);
            textView.setTextColor(Color.parseColor("#887766"));
            if (c < 3) {
                c = layoutCell(c, v, textView);
                rowOne.addView(textView);// 顶部热门城市栏
            } else if (c < 6) { // 显示到第6个
                c = layoutCell(c, v, textView);
                rowTwo.addView(textView);
            } else if (c < 9) { // 显示到第9个
                c = layoutCell(c, v, textView);
                rowThree.addView(textView);
            }
        }
        // 第四行显示图片
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(cellWidth, cellHeight * 3 + 10);
        // Row four holds only this image, three cells plus 10 px tall and one column wide, which
        // is why click code 1 skips that row.
        ImageView imgV = new ImageView(context);
        imgV.setImageDrawable(this.iconDrawable);
        imgV.setLayoutParams(p);
        imgV.setScaleType(ImageView.ScaleType.FIT_END);
        rowFour.addView(imgV);
    }

    /**
     * 获取list集合中四字内容热门城市的个数
     */
    private int countFourCharPlaces(List<HotPlaceInfo> places) {
        int c = 0;
        for (HotPlaceInfo place : places) {
            if (place.getHotPlace().length() == 4) { // 四字热门城市个数加1
                ++c;
            }
        }
        return c;
    }

    /**
     * 第一行显示图片，其余显示8个地点，最后一格为“换一批”
     */
    final void populateWithRefresh(List<HotPlaceInfo> places) {
        // Rows are cleared because this method also runs again from the page-change cell with a
        // new batch.
        rowOne.removeAllViews();
        rowTwo.removeAllViews();
        rowThree.removeAllViews();
        rowFour.removeAllViews();
        int c = 0;
        for (int k = 0; k < MAX_CELLS; k++) {  // MAX_CELLS=9
            Drawable background = resources.getDrawable(R.drawable.hi);
            HotPlaceInfo place = null;
            // Missing entries become empty HotPlaceInfo objects, so all nine cells are always
            // drawn.
            if (places.size() > k) {
                place = places.get(k);// 顶部各省市
            } else {
                place = new HotPlaceInfo();
            }
            // The ninth cell, index 8, always shows the page-change label instead of a name.
            String v = k < 8 ? place.getHotPlace() : "换一批";
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, cellHeight);
            p.setMargins(0, 5, 0, 0);
            TextView textView = (TextView) inflater.inflate(R.layout.bI, null);
            CommonUtils.setViewBackground(textView, background);  // 设置背景
            textView.setText(v);
            textView.setTag(place);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(Color.parseColor("#ff9966"));
            textView.setPadding(15, 0, 15, 0);
            textView.setLayoutParams(p);
            // Cells 0 to 2 go to row two, 3 to 5 to row three and 6 to 8 to row four; row one is
            // left for the image.
            if (c < 3) {
                rowTwo.addView(textView);
                ++c;
            } else if (c < 6) {
                rowThree.addView(textView);
                ++c;
            } else if (c < 9) {
                // Only the last cell gets this listener. It shows the next eight places and then
                // rebinds, because the new cells start without listeners. Click code 0 skips this
                // cell so that its listener is not replaced.
                if (c == 8) {
                    textView.setTextColor(Color.parseColor("#ff6600"));
                    textView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            populateWithRefresh(nextBatch());
                            bindClickListeners(0);
                        }
                    });
                }
                ++c;
                rowFour.addView(textView);
            }
        }
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                cellHeight*3+10);
        p.setMargins(2,5,0,0);
        // Row one holds only this image, so click code 0 leaves that row unbound.
        ImageView imgV = new ImageView(context);
        imgV.setBackgroundResource(R.drawable.hi);
        imgV.setImageDrawable(this.iconDrawable);
        imgV.setScaleType(ImageView.ScaleType.FIT_END);
        imgV.setPadding(15,15,15,15);
        imgV.setLayoutParams(p);
        rowOne.addView(imgV);
    }

    private void bindClickListeners(int activity) {
        // Each code skips rows that hold an ImageView, since bindClickListener casts every child
        // to TextView. Code 0 is refresh mode, with the image in row one and the page-change cell
        // last in row four. Code 1 is icon mode, with the image in row four. Code 2 is plain mode.
        // Rows two and three are bound in every case.
        if (activity == 0) {
            bindClickListener(rowFour, true);
        } else if (activity == 1) {
            bindClickListener(rowOne, false);
        } else if (activity == 2) {
            bindClickListener(rowOne, false);
            bindClickListener(rowFour, false);
        }
        bindClickListener(rowTwo, false);
        bindClickListener(rowThree, false);
    }

    /**
     * With exceptLastIndex set, the last child keeps whatever listener it has. Each listener sends
     * the clicked view's tag to handler, so callbacks run later on the handler's looper rather
     * than inside onClick.
     */
    private void bindClickListener(LinearLayout linearLayout, boolean exceptLastIndex) {
        int count = linearLayout.getChildCount();
        if (exceptLastIndex) {
            --count;
        }
        for (int k = 0; k < count; k++) {
            TextView text = (TextView) linearLayout.getChildAt(k);
            text.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Message message = handler.obtainMessage();
                    message.obj = v.getTag();
                    handler.sendMessage(message);
                }
            });
        }
    }

    /**
     * Returns eight places starting at batchOffset, wrapping to index 0 and going on from 1 when
     * the list runs out. For example, twelve places with offset 8 give items 8 to 11 and then 0 to
     * 3, leaving the offset at 4.
     */
    final List<HotPlaceInfo> nextBatch() {
        List<HotPlaceInfo> nextBatch = new ArrayList<>();
        for (int k = 0; k < MAX_CELLS-1; k++) {
            if (places.size() > batchOffset) {
                HotPlaceInfo nextPlace = places.get(batchOffset);
                nextBatch.add(nextPlace);
                ++batchOffset;
            } else {
                HotPlaceInfo nextPlace = places.get(0);
                nextBatch.add(nextPlace);
                batchOffset = 1;
            }
        }
        return nextBatch;
    }
    OnMyClickListener clickListener;


    /**
     * The no-argument Handler binds to the looper of the thread that builds the view. Null tags,
     * blank names and an unset listener are ignored. Removing line breaks rewrites the stored
     * place, undoing any break that selectPlaces added.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            HotPlaceInfo place = (HotPlaceInfo) msg.obj;
            if (clickListener != null) {
                if (place != null && !StringUtil.isBlank(place.getHotPlace())) {
                    place.setHotPlace(place.getHotPlace().replace("\n", ""));
                    clickListener.onPlaceClick(place);
                }
            }
        }
    };

    /**
     * Returns the cell count after this cell: plus two for a four-character name, which is shown
     * split over two lines in a double-height cell, otherwise plus one.
     */
    private int layoutCell(int challenged, String cellValue, TextView text) {
        int r = challenged;
        if (cellValue.length() == 4) {
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, cellHeight * 2 + 5);
            p.setMargins(0, 5, 0, 0);
            r += 2;
            text.setText(cellValue.substring(0, 2) + "\n" + cellValue.substring(2));
            text.setLayoutParams(p);
        } else {
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, cellHeight);
            p.setMargins(0, 5, 0, 0);
            r += 1;
            text.setLayoutParams(p);
        }
        return r;
    }

    public interface OnMyClickListener {
        void onPlaceClick(HotPlaceInfo place);
    }

    public void setOnMyClickListener(OnMyClickListener clickListener) {
        this.clickListener = clickListener;

    }

    /**
     * 将四字的热门城市与各省市相隔开
     */
    private void interleaveLongPlaces(List<HotPlaceInfo> places) {
        // Pulls out the four-character places and reinserts them in order at indices 1, 3 and 5.
        // For example, A, B, CDEF, G, HIJK becomes A, CDEF, B, HIJK, G. Each insert needs the list
        // to be at least as long as its index.
        List<HotPlaceInfo> temp = new ArrayList<>();
        HotPlaceInfo place;
        for (int k = 0; k < places.size(); k++) {
            place = places.get(k); // 热门城市
            if (place.getHotPlace().length() == 4) {
                temp.add(place);
            }
        }
        places.removeAll(temp);
        int loc = 1;
        for (int k = 0; k < temp.size(); k++) {
            places.add(loc, temp.get(k));
            loc += 2;
        }
    }

    /**
     * Random index into the current background pool; the pool must not be empty.
     */
    private Integer randomIndex() {
        return new Random().nextInt(backgrounds.size());
    }

    //////////////////////////// client api ////////////////////////
    public void hideTitle() {
        titleView.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleWithColor(String title, int color) {
        titleView.setText(title);
        titleView.setTextColor(color);
    }

    public void setTitleDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}
