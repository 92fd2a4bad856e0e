/*
 * Bean sent as the single ClientProfileRequest parameter of the SOAP call, carrying the client key
 * and the bank number as strings.
 */
package com.dalsatec.profile;

/** Request of the client profile SOAP call. */
public class ClientProfileRequest {
    private String CIFStaticKey;
    private String BankNum;

    public String getCIFStaticKey() { return CIFStaticKey; }
    public void setCIFStaticKey(String CIFStaticKey) { this.CIFStaticKey = CIFStaticKey; }
    public String getBankNum() { return BankNum; }
    public void setBankNum(String BankNum) { this.BankNum = BankNum; }
}
