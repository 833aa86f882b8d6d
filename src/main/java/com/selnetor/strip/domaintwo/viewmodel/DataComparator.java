/*
 * Orders ComData items by time string or by price, ascending or reversed, using two flags fixed at
 * construction. The no-argument constructor leaves both flags false, which sorts by price, highest
 * first.
 */
package com.selnetor.strip.domaintwo.viewmodel;

import java.util.Comparator;

/**
 * @description 实现本地时间筛选比较器
 */
@SuppressWarnings("rawtypes")
public class DataComparator implements Comparator {
    //是否是时间，否 则是价格
    boolean isDate = false;

    //否是顺序。否：倒转
    boolean isSequence = false;

    public DataComparator() {

    }

    public DataComparator(boolean isDate, boolean isSequence) {
        this.isDate = isDate;
        this.isSequence = isSequence;
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        // Any element that is not a ComData throws ClassCastException here.
        ComData o1 = (ComData) obj1;
        ComData o2 = (ComData) obj2;

        int result = 0;
        if (isDate) {
            if (isSequence) {
                // Plain String order matches time order only when all values share one fixed-width
                // format: "09:30" sorts before "10:05", but "9:30" sorts after it, and a null time
                // throws NullPointerException.
                result = o1.getComTime().compareTo(o2.getComTime());
            } else {
                result = o2.getComTime().compareTo(o1.getComTime());
            }
        } else {
            // Float.compareTo puts NaN after every number, so in ascending order NaN prices come
            // last.
            Float f1 = Float.parseFloat(o1.getComPrice() + "");
            Float f2 = Float.parseFloat(o2.getComPrice() + "");
            if (isSequence) {
                result = f1.compareTo(f2);
            } else {
                result = f2.compareTo(f1);
            }
        }

        return result;
    }

}
