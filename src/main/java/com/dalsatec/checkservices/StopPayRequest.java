/*
 * Bean for one stop-payment request, which the binding stub sends as the StopPayRequest element
 * with one child per property, named after the property. Every value except the action indicator
 * is a string, so nothing is parsed or checked here; the tests fill it with digits, a decimal
 * amount and codes.
 */
package com.dalsatec.checkservices;

public class StopPayRequest  implements java.io.Serializable {
    private java.lang.String channelInd;

    private java.lang.String userID;

    /**
     * bankNum and accountNum together key the stops kept by the test service, so the same serials
     * on another account do not clash.
     */
    private java.lang.String bankNum;

    private java.lang.String applicationCD;

    private java.lang.String accountNum;

    /**
     * The test service parses both bounds as long and treats the range as inclusive at both ends:
     * 1 to 5 and 5 to 9 overlap at serial 5.
     */
    private java.lang.String fromSerialNum;

    private java.lang.String toSerialNum;

    /**
     * The amount is kept as text, so a value such as 1.45 travels unchanged, with no
     * floating-point conversion.
     */
    private java.lang.String amount;

    private java.lang.String expirationDate;

    private java.lang.String sourceCD;

    private java.lang.String chargeCD;

    /**
     * This is the only non-string property; it is mapped with the Axis enum factories rather than
     * as a bean, and the tests use A and C.
     */
    private com.dalsatec.checkservices.StopPayActionInd stopPayActionInd;

    public StopPayRequest() {
    }

    public java.lang.String getChannelInd() {
        return channelInd;
    }

    public void setChannelInd(java.lang.String channelInd) {
        this.channelInd = channelInd;
    }

    public java.lang.String getUserID() {
        return userID;
    }

    public void setUserID(java.lang.String userID) {
        this.userID = userID;
    }

    public java.lang.String getBankNum() {
        return bankNum;
    }

    public void setBankNum(java.lang.String bankNum) {
        this.bankNum = bankNum;
    }

    public java.lang.String getApplicationCD() {
        return applicationCD;
    }

    public void setApplicationCD(java.lang.String applicationCD) {
        this.applicationCD = applicationCD;
    }

    public java.lang.String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(java.lang.String accountNum) {
        this.accountNum = accountNum;
    }

    public java.lang.String getFromSerialNum() {
        return fromSerialNum;
    }

    public void setFromSerialNum(java.lang.String fromSerialNum) {
        this.fromSerialNum = fromSerialNum;
    }

    public java.lang.String getToSerialNum() {
        return toSerialNum;
    }

    public void setToSerialNum(java.lang.String toSerialNum) {
        this.toSerialNum = toSerialNum;
    }

    public java.lang.String getAmount() {
        return amount;
    }

    public void setAmount(java.lang.String amount) {
        this.amount = amount;
    }

    public java.lang.String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(java.lang.String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public java.lang.String getSourceCD() {
        return sourceCD;
    }

    public void setSourceCD(java.lang.String sourceCD) {
        this.sourceCD = sourceCD;
    }

    public java.lang.String getChargeCD() {
        return chargeCD;
    }

    public void setChargeCD(java.lang.String chargeCD) {
        this.chargeCD = chargeCD;
    }

    public com.dalsatec.checkservices.StopPayActionInd getStopPayActionInd() {
        return stopPayActionInd;
    }

    public void setStopPayActionInd(com.dalsatec.checkservices.StopPayActionInd stopPayActionInd) {
        this.stopPayActionInd = stopPayActionInd;
    }
}
