/*
 * Top-level bean that the binding stub casts its SOAP result to, holding a status, a short name, a
 * bank number and the nested demographic block. A field whose element is absent from the reply
 * keeps its default null, so ClientDemoInfo or Status can be null.
 */
package com.dalsatec.profile;

/** Reply of the client profile SOAP call. */
public class ClientProfileReply {
    private Status Status;
    private String CIFShortName;
    private String BankNum;
    private ClientDemoInfo ClientDemoInfo;

    public Status getStatus() { return Status; }
    public void setStatus(Status Status) { this.Status = Status; }
    public String getCIFShortName() { return CIFShortName; }
    public void setCIFShortName(String CIFShortName) { this.CIFShortName = CIFShortName; }
    public String getBankNum() { return BankNum; }
    public void setBankNum(String BankNum) { this.BankNum = BankNum; }
    public ClientDemoInfo getClientDemoInfo() { return ClientDemoInfo; }
    public void setClientDemoInfo(ClientDemoInfo ClientDemoInfo) { this.ClientDemoInfo = ClientDemoInfo; }
}
