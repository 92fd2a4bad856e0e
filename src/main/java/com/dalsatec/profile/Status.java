/*
 * Result code and its text description from the profile reply, both kept as strings without
 * parsing.
 */
package com.dalsatec.profile;

/** Status part of a ClientProfileReply. */
public class Status {
    private String StatusCD;
    private String StatusDesc;

    public String getStatusCD() { return StatusCD; }
    public void setStatusCD(String StatusCD) { this.StatusCD = StatusCD; }
    public String getStatusDesc() { return StatusDesc; }
    public void setStatusDesc(String StatusDesc) { this.StatusDesc = StatusDesc; }
}
