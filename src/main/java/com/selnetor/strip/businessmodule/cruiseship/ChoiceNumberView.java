/*
 * Drives the adult, child and room steppers for one cabin and stores the result in that cabin's
 * ChoiceNumber. The three count TextViews are the working state. Every adjust method reads the
 * counts back from their text, applies the capacity rules, and redraws the button images and
 * clickability. It ends by copying all three counts into the ChoiceNumber through saveChoice. An
 * adult change cascades: adjustAdults calls refreshRoomCount, then adjustChildren with diff 0,
 * which clamps the children and recomputes the rooms again.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnetor.model.cruiseship.CruiseHouse;
import com.selnetor.strip.R;
import com.selnetor.util.CommonUtils;

/**
 * 邮轮房间选择多房间, 人员分配View。
 */
public class ChoiceNumberView {

    /**
     * Floor for the adult minus step; adjustAdults never decrements below it.
     */
    private int minAdults = 1; // 每间房至少一个大人。

    private int minChildren = 0; // 默认可以没有孩子。


    private View rootView;
    private LayoutInflater inflater;
    private Context context;
    private CruiseHouse house;
    /**
     * Taken from the house, so saveChoice writes into the object that house.getChoiceNumber()
     * returned.
     */
    private ChoiceNumber choiceNumber;

    private View headerView;

    //从这里开始定义XML文件中的View成员
    private TextView nameText;

    private ImageView adultMinusButton;
    /**
     * Holds the adult count as text. Every reader parses it with Integer.valueOf, so it must
     * always contain a plain integer.
     */
    TextView adultCountText;
    private ImageView adultPlusButton;

    private ImageView childMinusButton;
    TextView childCountText;
    private ImageView childPlusButton;

    private ImageView roomMinusButton;
    TextView roomCountText;
    private ImageView roomPlusButton;


    public ChoiceNumberView(Context context, CruiseHouse info) {

        this.context = context;
        this.house = info;
        this.choiceNumber = house.getChoiceNumber();

        this.inflater = LayoutInflater.from(this.context);
        this.rootView = inflater.inflate(R.layout.aj, null);

        // Must run before populateHouse, which writes into the text views that initViews looks up.
        initViews();

        populateHouse(this.house);
    }

    /**
     * Reuses this view for another cabin. The ChoiceNumber is swapped before populateHouse, so
     * later saves go to the new cabin.
     */
    public void bindHouse(CruiseHouse info) {
        this.house = info;
        this.choiceNumber = house.getChoiceNumber();
        populateHouse(this.house);
    }

    /**
     * 增加或减少房间数。
     *
     * @param roomCount 表示当前房间数。
     * @param diff      表示调整值。
     */
    final void adjustRooms(int roomCount, int diff) {

        // The lower bound is the rooms needed to hold everyone: 4 adults and 2 children at
        // capacity 4 need 2. The upper bound is the adult count, so each room can keep one adult.
        int mininumRooms = calculateRoomCount();

        // 1为加号, -1为减号
        if (diff == 1) {
            if (roomCount < getAdultCount()) {//房间数不会大于成人数
                ++roomCount;
            }
        } else if (diff == -1) {
            if (roomCount > mininumRooms) {
                --roomCount;
            }
        }

        // Both buttons are first reset to enabled. The checks below then disable minus at the
        // lower bound and plus at the adult count.
        roomCountText.setText(String.valueOf(roomCount));
        roomMinusButton.setImageResource(R.drawable.hB);
        roomMinusButton.setClickable(true);
        roomPlusButton.setImageResource(R.drawable.o);
        roomPlusButton.setClickable(true);
        if (roomCount <= mininumRooms) {

            roomMinusButton.setImageResource(R.drawable.hA);
            roomMinusButton.setClickable(false);
        }
        if (roomCount > mininumRooms && roomCount < getAdultCount()) {

            roomMinusButton.setImageResource(R.drawable.hB);
            roomMinusButton.setClickable(true);
            roomPlusButton.setImageResource(R.drawable.o);
            roomPlusButton.setClickable(true);
        }
        if (roomCount >= getAdultCount()) {

            roomPlusButton.setImageResource(R.drawable.p);
            roomPlusButton.setClickable(false);
        }

        // This is the only path that stores a room count chosen by hand. Any later adult or child
        // change runs refreshRoomCount, which recomputes the room text and overwrites it.
        saveChoice();
    }

    /**
     * 增加或减少成人数。
     *
     * @param adultCount 表示当前成人数。
     * @param diff       表示调整值。
     */
    final void adjustAdults(int adultCount, int diff) {
        // 减少时不低于最少成人数
        if (diff == 1) {
            // Adults have no upper limit here; rooms and children are brought in line afterwards.
            adultCount++;
        } else if (diff == -1) {
            if (adultCount > minAdults) {
                adultCount--;
            }
        }

        // Written before the refresh below, which reads the adult count back from this text.
        adultCountText.setText(String.valueOf(adultCount));

        // Minus is greyed at one adult. A diff of 0 only redraws, which populateHouse relies on.
        if (adultCount == 1) {
            adultMinusButton.setImageResource(R.drawable.hA);
            adultMinusButton.setClickable(false);
        } else {
            adultMinusButton.setImageResource(R.drawable.hB);
            adultMinusButton.setClickable(true);
        }

        //根据成人数重新计算房间数
        refreshRoomCount();

        //刷新儿童数
        int currentChildCount = Integer.valueOf(childCountText.getText().toString());
        // Re-clamps the current children to the new adult count. For example, dropping from 2
        // adults to 1 cuts 4 children to at most 2.
        adjustChildren(currentChildCount, 0);
    }

    /**
     * 增加或减少儿童数。
     *
     * @param childCount 表示当前儿童数。
     * @param diff       表示调整值。
     */
    final void adjustChildren(int childCount, int diff) {

        // Per-room capacity comes from the house as a string; a non-numeric value makes parseInt
        // throw.
        int maxNumber = Integer.parseInt(house.getMaxNumber());

        int adultCount = Integer.valueOf(adultCountText.getText().toString());
        int cCount = Integer.valueOf(childCountText.getText().toString());
        int rCount = Integer.valueOf(roomCountText.getText().toString());

        // Adding a child when the current rooms are full needs a new room too. With capacity 2, 2
        // adults, no children and 1 room, 2 >= 2, so children become 1 and rooms 2. This is
        // allowed because rooms stay below adults and children below twice the adults.
        if (diff == 1) {
            if ((cCount + adultCount) >= maxNumber * rCount) {
                if (rCount < getAdultCount() && cCount < (adultCount * 2)) {
                    //儿童数+， 房间数+
                    childCount++;
                    rCount++;
                    roomCountText.setText(String.valueOf(rCount));
                } else {//房间数已达成人数
                    if (cCount >= (adultCount * 2)) {
                        CommonUtils.showMessage("一名成人只能带两名儿童");
                    } else {
                        CommonUtils.showMessage("该舱房人数已满，或者一名成人只能带一名儿童");
                    }
                }
            } else {
                //单纯的儿童数+
                if (cCount >= (adultCount * 2)) {
                    CommonUtils.showMessage("一名成人只能带两名儿童");
                } else {
                    // Room capacity remains, so only the two-children-per-adult cap applies.
                    childCount++;
                }
            }
        } else if (diff == -1) {
            if (childCount > minChildren) {
                --childCount;
            }
            // Removing a child always frees space, so plus is re-enabled.
            childPlusButton.setImageResource(R.drawable.o);
            childPlusButton.setClickable(true);
        } else if (diff == 0) {
            // Clamp used after an adult change: first to twice the adults, then to the capacity
            // left in the shown rooms, with the second overriding. Both tests use the old count
            // from the text. Example with capacity 3, 1 room shown, 2 adults and 3 children: 3 > 4
            // is false, 5 > 3 is true, giving 3 - 2 = 1 child.
            if (cCount > 0) {
                if (cCount > (adultCount * 2)) {
                    childCount = adultCount * 2;
                }
                if (cCount + adultCount > maxNumber * rCount) {
                    childCount = maxNumber * rCount - adultCount;
                }
            }
        }

        if (childCount == 0) {
            childMinusButton.setImageResource(R.drawable.hA);
            childMinusButton.setClickable(false);
        } else {
            childMinusButton.setImageResource(R.drawable.hB);
            childMinusButton.setClickable(true);
        }

        childCountText.setText(String.valueOf(childCount));

        // Rooms follow the new total, which may replace the room added above.
        refreshRoomCount();
    }

    /**
     * Sets rooms to the ceiling of total over capacity, capped at the adult count. For example,
     * capacity 2 with 3 adults and 2 children: 5 / 2 = 2 remainder 1, so 3 rooms. Below capacity
     * the result is 1. Either way minus is disabled, plus is enabled and the counts are saved.
     */
    private void refreshRoomCount() {
        int maxNumber = Integer.parseInt(house.getMaxNumber());
        int adultCount = Integer.valueOf(adultCountText.getText().toString());
        int childCount = Integer.valueOf(childCountText.getText().toString());
        int roomCount = Integer.valueOf(roomCountText.getText().toString());

        int totalCount = adultCount + childCount;

        if (totalCount >= maxNumber) {
            roomMinusButton.setImageResource(R.drawable.hA);
            roomMinusButton.setClickable(false);

            //计算所需的房间数
            int rc = totalCount / maxNumber;
            if (totalCount % maxNumber > 0) {
                ++rc;
            }

            if (rc > adultCount) { //房间数不超过成人数
                rc = getAdultCount();
            }

            roomCountText.setText(String.valueOf(rc));

            roomPlusButton.setImageResource(R.drawable.o);
            roomPlusButton.setClickable(true);
        } else {
            roomMinusButton.setImageResource(R.drawable.hA);
            roomMinusButton.setClickable(false);

            // 如果总人数小于房间最大载人数，所需房间数应为1
            int rc = calculateRoomCount();

            roomCountText.setText(String.valueOf(rc));

            roomPlusButton.setImageResource(R.drawable.o);
            roomPlusButton.setClickable(true);
        }

        saveChoice();
    }

    /**
     * 记录选择信息
     */
    private void saveChoice() {
        // Copies the displayed counts into the shared ChoiceNumber; all three texts must parse as
        // integers.
        choiceNumber.setAduitNumber(Integer.valueOf(adultCountText.getText().toString()));
        choiceNumber.setChildNumber(Integer.valueOf(childCountText.getText().toString()));
        choiceNumber.setRoomNumber(Integer.valueOf(roomCountText.getText().toString()));
    }


    private void populateHouse(CruiseHouse info) {
        nameText.setText(info.getName());
        // A positive saved room count means this cabin was set up before. The saved counts are
        // then shown as they are, with no recomputation or save. Otherwise adults start at the
        // cabin capacity and children at 0.
        if (choiceNumber.getRoomNumber() > 0) {
            adultCountText.setText(String.valueOf(choiceNumber.getAduitNumber()));
            childCountText.setText(String.valueOf(choiceNumber.getChildNumber()));
            roomCountText.setText(String.valueOf(choiceNumber.getRoomNumber()));
        } else {
            adjustAdults(Integer.parseInt(info.getMaxNumber()), 0);
            adjustChildren(0, 0);
        }
    }

    private int getAdultCount() {

        return Integer.valueOf(adultCountText.getText().toString());
    }

    /**
     * 计算所需的房间数
     */
    private int calculateRoomCount() {

        // Rooms needed for everyone, at least 1. Five people at capacity 2 give 5 / 2 = 2
        // remainder 1, so 3. Two people at capacity 2 stay at 1, because the test is strictly
        // greater.
        int roomCount = 1;

        int maxNumber = Integer.parseInt(house.getMaxNumber());
        int adultCount = Integer.valueOf(adultCountText.getText().toString());
        int childCount = Integer.valueOf(childCountText.getText().toString());

        int totalCount = adultCount + childCount;

        // 如果总人数小于房间最大载人数，所需房间数应为1
        if (totalCount > maxNumber) {
            //计算所需的房间数
            roomCount = totalCount / maxNumber;

            if (totalCount % maxNumber > 0) {
                ++roomCount;
            }
        }

        return roomCount;
    }

    public View getRootView() {
        return rootView;
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * Field initializers run before the constructor body, so this listener exists when initViews
     * registers it.
     */
    View.OnClickListener clickListener = new CountButtonClickListener(this);

    /**
     * 初始化视图, 初始化监听器
     */
    private void initViews() {
        headerView = rootView.findViewById(R.id.gB);
        //以上是公用View
        nameText = (TextView) rootView.findViewById(R.id.gA);

        adultMinusButton = (ImageView) rootView.findViewById(R.id.aM);
        adultMinusButton.setOnClickListener(clickListener);

        adultCountText = (TextView) rootView.findViewById(R.id.aK);

        adultPlusButton = (ImageView) rootView.findViewById(R.id.aL);
        adultPlusButton.setOnClickListener(clickListener);

        childMinusButton = (ImageView) rootView.findViewById(R.id.dL);
        childMinusButton.setOnClickListener(clickListener);

        childCountText = (TextView) rootView.findViewById(R.id.dJ);

        childPlusButton = (ImageView) rootView.findViewById(R.id.dK);
        childPlusButton.setOnClickListener(clickListener);

        roomMinusButton = (ImageView) rootView.findViewById(R.id.vH);
        roomMinusButton.setOnClickListener(clickListener);

        roomCountText = (TextView) rootView.findViewById(R.id.vF);

        roomPlusButton = (ImageView) rootView.findViewById(R.id.vG);
        roomPlusButton.setOnClickListener(clickListener);
    }

    static class CountButtonClickListener implements View.OnClickListener {
        final ChoiceNumberView owner;

        CountButtonClickListener(ChoiceNumberView choiceNumberView){
            owner = choiceNumberView;

     }

        @Override
        public void onClick(View view) {

              // Each case reads the current count from its text and passes it with the step
              // direction; ids not listed fall through unhandled.
              switch (view.getId()) {
                    case R.id.aM:
                         int currentAdultCount = Integer.valueOf(owner.adultCountText.getText().toString());
                         owner.adjustAdults(currentAdultCount, -1);
                         break;

                    case R.id.aL:
                         currentAdultCount = Integer.valueOf(owner.adultCountText.getText().toString());
                         owner.adjustAdults(currentAdultCount, 1);
                         break;

                    case R.id.dL:
                         int currentChildCount = Integer.valueOf(owner.childCountText.getText().toString());
                         owner.adjustChildren(currentChildCount, -1);
                         break;

                    case R.id.dK:
                         currentChildCount = Integer.valueOf(owner.childCountText.getText().toString());
                         owner.adjustChildren(currentChildCount, 1);
                         break;

                    case R.id.vH:
                         int currentRoomCount = Integer.valueOf(owner.roomCountText.getText().toString());
                              owner.adjustRooms(currentRoomCount, -1);
                         break;

                    case R.id.vG:
                         currentRoomCount = Integer.valueOf(owner.roomCountText.getText().toString());
                              owner.adjustRooms(currentRoomCount, 1);
                         break;
                 }
         }
    }
}
