/*
 * Holds the demographic part of a profile reply: a business or personal indicator, name parts, a
 * single name line and an SSN or TIN, all kept as strings. Axis bean serialization reads and
 * writes it through the getter and setter pairs, so a new field is only filled or sent when it has
 * both accessors.
 */
package com.dalsatec.profile;

/** Demographic part of a ClientProfileReply. */
public class ClientDemoInfo {
    private String BusinessPersonalInd;
    private String FirstName;
    private String MiddleName;
    private String LastName;
    private String NameLine1;
    private String SSNTIN;

    public String getBusinessPersonalInd() { return BusinessPersonalInd; }
    public void setBusinessPersonalInd(String BusinessPersonalInd) { this.BusinessPersonalInd = BusinessPersonalInd; }
    public String getFirstName() { return FirstName; }
    public void setFirstName(String FirstName) { this.FirstName = FirstName; }
    public String getMiddleName() { return MiddleName; }
    public void setMiddleName(String MiddleName) { this.MiddleName = MiddleName; }
    public String getLastName() { return LastName; }
    public void setLastName(String LastName) { this.LastName = LastName; }
    public String getNameLine1() { return NameLine1; }
    public void setNameLine1(String NameLine1) { this.NameLine1 = NameLine1; }
    public String getSSNTIN() { return SSNTIN; }
    public void setSSNTIN(String SSNTIN) { this.SSNTIN = SSNTIN; }
}
