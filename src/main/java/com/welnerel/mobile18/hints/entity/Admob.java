package com.welnerel.mobile18.hints.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one ad configuration row. Every value is mapped twice: once under a named JSON key and
 * once under a numeric key from "0" to "8". Gson fills each field on its own, so a response that
 * carries only one of the two forms leaves the other field null.
 */
public class Admob {

    @SerializedName("id_admob")
    @Expose
    private String idAdmob;
    /**
     * The numeric keys pair with the named keys in declaration order: "0" with id_admob, "1" with
     * id_user, up to "8" with keterangan_admob. Renaming a named key leaves its numeric twin
     * unchanged.
     */
    @SerializedName("0")
    @Expose
    private String field0;
    @SerializedName("id_user")
    @Expose
    private String idUser;
    @SerializedName("1")
    @Expose
    private String field1;
    @SerializedName("judul_admob")
    @Expose
    private String judulAdmob;
    @SerializedName("2")
    @Expose
    private String field2;
    @SerializedName("APP_ID")
    @Expose
    private String aPPID;
    @SerializedName("3")
    @Expose
    private String field3;
    @SerializedName("BANNER")
    @Expose
    private String bANNER;
    @SerializedName("4")
    @Expose
    private String field4;
    @SerializedName("INTERSTITIAL")
    @Expose
    private String iNTERSTITIAL;
    @SerializedName("5")
    @Expose
    private String field5;
    @SerializedName("VID")
    @Expose
    private String vID;
    @SerializedName("6")
    @Expose
    private String field6;
    @SerializedName("NATIVE")
    @Expose
    private String nATIVE;
    @SerializedName("7")
    @Expose
    private String field7;
    @SerializedName("keterangan_admob")
    @Expose
    private String keteranganAdmob;
    @SerializedName("8")
    @Expose
    private String field8;

    /**
     * Sets only nATIVE, and every other field stays null until its setter runs. Gson does not call
     * this constructor when parsing, so parsed objects hold only what the JSON contained.
     */
    public Admob(String nATIVE) {
        this.nATIVE = nATIVE;
    }

    /**
     * @return The idAdmob
     */
    public String getIdAdmob() {
        return idAdmob;
    }

    /**
     * @param idAdmob The id_admob
     */
    public void setIdAdmob(String idAdmob) {
        this.idAdmob = idAdmob;
    }

    /**
     * @return The field0
     */
    public String get0() {
        return field0;
    }

    /**
     * @param field0 The 0
     */
    public void set0(String field0) {
        this.field0 = field0;
    }

    /**
     * @return The idUser
     */
    public String getIdUser() {
        return idUser;
    }

    /**
     * @param idUser The id_user
     */
    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    /**
     * @return The field1
     */
    public String get1() {
        return field1;
    }

    /**
     * @param field1 The 1
     */
    public void set1(String field1) {
        this.field1 = field1;
    }

    /**
     * @return The judulAdmob
     */
    public String getJudulAdmob() {
        return judulAdmob;
    }

    /**
     * @param judulAdmob The judul_admob
     */
    public void setJudulAdmob(String judulAdmob) {
        this.judulAdmob = judulAdmob;
    }

    /**
     * @return The field2
     */
    public String get2() {
        return field2;
    }

    /**
     * @param field2 The 2
     */
    public void set2(String field2) {
        this.field2 = field2;
    }

    /**
     * @return The aPPID
     */
    public String getAPPID() {
        return aPPID;
    }

    /**
     * @param aPPID The APP_ID
     */
    public void setAPPID(String aPPID) {
        this.aPPID = aPPID;
    }

    /**
     * @return The field3
     */
    public String get3() {
        return field3;
    }

    /**
     * @param field3 The 3
     */
    public void set3(String field3) {
        this.field3 = field3;
    }

    /**
     * @return The bANNER
     */
    public String getBANNER() {
        return bANNER;
    }

    /**
     * @param bANNER The BANNER
     */
    public void setBANNER(String bANNER) {
        this.bANNER = bANNER;
    }

    /**
     * @return The field4
     */
    public String get4() {
        return field4;
    }

    /**
     * @param field4 The 4
     */
    public void set4(String field4) {
        this.field4 = field4;
    }

    /**
     * @return The iNTERSTITIAL
     */
    public String getINTERSTITIAL() {
        return iNTERSTITIAL;
    }

    /**
     * @param iNTERSTITIAL The INTERSTITIAL
     */
    public void setINTERSTITIAL(String iNTERSTITIAL) {
        this.iNTERSTITIAL = iNTERSTITIAL;
    }

    /**
     * @return The field5
     */
    public String get5() {
        return field5;
    }

    /**
     * @param field5 The 5
     */
    public void set5(String field5) {
        this.field5 = field5;
    }

    /**
     * @return The vID
     */
    public String getVID() {
        return vID;
    }

    /**
     * @param vID The VID
     */
    public void setVID(String vID) {
        this.vID = vID;
    }

    /**
     * @return The field6
     */
    public String get6() {
        return field6;
    }

    /**
     * @param field6 The 6
     */
    public void set6(String field6) {
        this.field6 = field6;
    }

    /**
     * @return The nATIVE
     */
    public String getNATIVE() {
        return nATIVE;
    }

    /**
     * @param nATIVE The NATIVE
     */
    public void setNATIVE(String nATIVE) {
        this.nATIVE = nATIVE;
    }

    /**
     * @return The field7
     */
    public String get7() {
        return field7;
    }

    /**
     * @param field7 The 7
     */
    public void set7(String field7) {
        this.field7 = field7;
    }

    /**
     * @return The keteranganAdmob
     */
    public String getKeteranganAdmob() {
        return keteranganAdmob;
    }

    /**
     * @param keteranganAdmob The keterangan_admob
     */
    public void setKeteranganAdmob(String keteranganAdmob) {
        this.keteranganAdmob = keteranganAdmob;
    }

    /**
     * @return The field8
     */
    public String get8() {
        return field8;
    }

    /**
     * @param field8 The 8
     */
    public void set8(String field8) {
        this.field8 = field8;
    }

}
