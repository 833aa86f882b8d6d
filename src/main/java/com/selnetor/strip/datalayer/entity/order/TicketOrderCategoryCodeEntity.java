/*
 * Describes one ticket category within a sub-order by its id, category name, sub-order id and
 * product name, together with a list of QR code entries. Each QrCodeInfoEntity carries a use date,
 * a used count and the code, all as strings.
 */
package com.selnetor.strip.datalayer.entity.order;

import java.util.List;

public class TicketOrderCategoryCodeEntity {

    private String ticketCategoryId;
    private String categoryName;
    private String subOrderId;
    private String productName;
    /**
     * Stored and returned by reference, and null until it is set.
     */
    private List<QrCodeInfoEntity> qrInfoList;

    public List<QrCodeInfoEntity> getQrInfoList() {
        return qrInfoList;
    }

    public void setQrInfoList(List<QrCodeInfoEntity> qrInfoList) {
        this.qrInfoList = qrInfoList;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTicketCategoryId() {
        return ticketCategoryId;
    }

    public void setTicketCategoryId(String ticketCategoryId) {
        this.ticketCategoryId = ticketCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to an enclosing
     * TicketOrderCategoryCodeEntity and must be created as outer.new QrCodeInfoEntity();
     * reflection-based deserializers need that outer instance to build one.
     */
    public class QrCodeInfoEntity {

        private String useDate;
        /**
         * Kept as text, so callers must parse it before doing any arithmetic.
         */
        private String usedNum;
        private String qrCode;

        public String getUseDate() {
            return useDate;
        }

        public void setUseDate(String useDate) {
            this.useDate = useDate;
        }

        public String getUsedNum() {
            return usedNum;
        }

        public void setUsedNum(String usedNum) {
            this.usedNum = usedNum;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }
    }
}
