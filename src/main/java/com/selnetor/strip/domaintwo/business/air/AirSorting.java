/*
 * Filters a reserve list of AirTicket objects into a caller-supplied result list, using a map from
 * AirTicket field names to the SelectModel codes chosen for each field. screeningAirTicket clears
 * the result list. It then passes the current candidates to screening once per key that
 * ReflectionToAttributes accepts as an AirTicket attribute. screening appends each ticket whose
 * field, read by name through ReflectionToAttributes, matches one of that key's codes. Later keys
 * narrow earlier matches, so conditions combine as AND across keys and OR within one key.
 * StartTime codes are treated as ranges, and every other field uses exact string equality.
 */
package com.selnetor.strip.domaintwo.business.air;

import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.sys.ReflectionToAttributes;
import com.selnetor.strip.domaintwo.viewmodel.SelectModel;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.AirTicket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 机票排序
 */

public class AirSorting {

    public AirSorting() {
    }

    /**
     * 筛选机票
     *
     * @param airTicketData        筛选后的机票
     * @param chooseData           已选择的筛选条件
     * @param airTicketReserveData 未筛选的机票
     */
    public static void screeningAirTicket(ArrayList<AirTicket> airTicketData, HashMap<String, List<SelectModel>> chooseData, ArrayList<AirTicket> airTicketReserveData) {
        if (airTicketData != null) {
            airTicketData.clear();
        } else {
            airTicketData = new ArrayList<AirTicket>();
        }
        if (chooseData != null && chooseData.size() != 0) {
            // Works on a copy, so the reserve list passed in is not changed by the filtering.
            List<AirTicket> list = new ArrayList<AirTicket>();
            list.addAll(airTicketReserveData);
            Iterator iter = chooseData.keySet().iterator();
            boolean filtered = false;
            // If no key passes the attribute check, screening is never called and the cleared
            // result list stays empty.
            while (iter.hasNext()) {
                String key = (String) iter.next();
                if (ReflectionToAttributes.isReflectionToAttributes(AirTicket.class, key)) {
                    // Once a key has been applied, the next key filters only its matches (possibly
                    // none), so the keys combine as an AND. The first key filters the full reserve
                    // copy.
                    if (filtered) {
                        // The previous round's matches become the candidates and the result list
                        // is emptied first, because screening only appends to it.
                        list.clear();
                        list.addAll(airTicketData);
                        airTicketData.clear();
                        screening(airTicketData, key, chooseData, (ArrayList) list);
                    } else {
                        screening(airTicketData, key, chooseData, (ArrayList) list);
                    }
                    filtered = true;
                }
            }
        } else {
            // With no conditions selected, every reserve ticket is copied into the result.
            airTicketData.addAll(airTicketReserveData);
        }
    }

    /**
     * 筛选机票
     *
     * @param airTicketData        筛选后的机票
     * @param key                  筛选字段
     * @param chooseData           已选择的筛选条件
     * @param airTicketReserveData 未筛选的机票
     */
    public static void screening(ArrayList<AirTicket> airTicketData, String key, HashMap<String, List<SelectModel>> chooseData, ArrayList<AirTicket> airTicketReserveData) {
        if (airTicketReserveData != null && airTicketReserveData.size() > 0) {
            for (AirTicket item : airTicketReserveData) {
                if ("StartTime".equals(key)) {
                    List<SelectModel> selectModels = chooseData.get(key);
                    // A ticket is appended once per code it matches, so a ticket inside two
                    // overlapping ranges appears twice.
                    for (SelectModel selectModel : selectModels) {
                        String[] arr = null;
                        // A code without "-" leaves arr null and matches no ticket; the code
                        // "08:00-12:00" gives the bounds "08:00" and "12:00".
                        if (selectModel.getCode().contains("-")) {
                            arr = selectModel.getCode().split("-");
                        }
                        //获取字段值
                        String value = (String) ReflectionToAttributes.getFieldValueByName(key, item);
                        //比较一个字段数据是否在这个时间段
                        if (arr != null && value.compareTo(arr[0]) > 0 && value.compareTo(arr[1]) < 0) {
                            airTicketData.add(item);
                        }
                    }
                } else {
                    List<SelectModel> selectModels = chooseData.get(key);
                    for (SelectModel selectModel : selectModels) {
                        //获取字段值
                        String value = (String) ReflectionToAttributes.getFieldValueByName(key, item);
                        // Exact, case-sensitive match; a ticket whose field value is empty never
                        // matches any code.
                        if (!StringUtil.isEmpty(value) && value.equals(selectModel.getCode())) {
                            airTicketData.add(item);
                        }
                    }
                }
            }
        }
    }
}
