package com.welnerel.mobile18.hints.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One content entry. As in Admob, each value is read from a named key and, separately, from a
 * numeric key from "0" to "8". A response with only one of the forms leaves the twin fields null.
 */
public class Post {

    @SerializedName("id_apk_content")
    @Expose
    private String idApkContent;
    /**
     * The numeric keys follow declaration order: "0" pairs with id_apk_content, "1" with id_apk,
     * "2" with judul_content_apk, and so on up to "8" with id_user.
     */
    @SerializedName("0")
    @Expose
    private String field0;
    @SerializedName("id_apk")
    @Expose
    private String idApk;
    @SerializedName("1")
    @Expose
    private String field1;
    @SerializedName("judul_content_apk")
    @Expose
    private String judulContentApk;
    @SerializedName("2")
    @Expose
    private String field2;
    @SerializedName("content_apk")
    @Expose
    private String contentApk;
    @SerializedName("3")
    @Expose
    private String field3;
    @SerializedName("img_apk")
    @Expose
    private String imgApk;
    @SerializedName("4")
    @Expose
    private String field4;
    /**
     * Kept as the raw JSON string. No date parsing happens here, so its format is whatever the
     * server sends.
     */
    @SerializedName("sysdate")
    @Expose
    private String sysdate;
    @SerializedName("5")
    @Expose
    private String field5;
    @SerializedName("package_name_apk")
    @Expose
    private String packageNameApk;
    @SerializedName("6")
    @Expose
    private String field6;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("7")
    @Expose
    private String field7;
    @SerializedName("id_user")
    @Expose
    private String idUser;
    @SerializedName("8")
    @Expose
    private String field8;

    /**
     * Fills only judulContentApk, contentApk, imgApk, sysdate and appName. The ids,
     * packageNameApk, idUser and all numeric twins stay null. Gson does not run this constructor
     * when parsing.
     */
    public Post(String judulContentApk, String contentApk, String imgApk, String sysdate, String appName) {
        this.judulContentApk = judulContentApk;
        this.contentApk = contentApk;
        this.imgApk = imgApk;
        this.sysdate = sysdate;
        this.appName = appName;
    }

    /**
     * @return The idApkContent
     */
    public String getIdApkContent() {
        return idApkContent;
    }

    /**
     * @param idApkContent The id_apk_content
     */
    public void setIdApkContent(String idApkContent) {
        this.idApkContent = idApkContent;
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
     * @return The idApk
     */
    public String getIdApk() {
        return idApk;
    }

    /**
     * @param idApk The id_apk
     */
    public void setIdApk(String idApk) {
        this.idApk = idApk;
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
     * @return The judulContentApk
     */
    public String getJudulContentApk() {
        return judulContentApk;
    }

    /**
     * @param judulContentApk The judul_content_apk
     */
    public void setJudulContentApk(String judulContentApk) {
        this.judulContentApk = judulContentApk;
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
     * @return The contentApk
     */
    public String getContentApk() {
        return contentApk;
    }

    /**
     * @param contentApk The content_apk
     */
    public void setContentApk(String contentApk) {
        this.contentApk = contentApk;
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
     * @return The imgApk
     */
    public String getImgApk() {
        return imgApk;
    }

    /**
     * @param imgApk The img_apk
     */
    public void setImgApk(String imgApk) {
        this.imgApk = imgApk;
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
     * @return The sysdate
     */
    public String getSysdate() {
        return sysdate;
    }

    /**
     * @param sysdate The sysdate
     */
    public void setSysdate(String sysdate) {
        this.sysdate = sysdate;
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
     * @return The packageNameApk
     */
    public String getPackageNameApk() {
        return packageNameApk;
    }

    /**
     * @param packageNameApk The package_name_apk
     */
    public void setPackageNameApk(String packageNameApk) {
        this.packageNameApk = packageNameApk;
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
     * @return The appName
     */
    public String getAppName() {
        return appName;
    }

    /**
     * @param appName The app_name
     */
    public void setAppName(String appName) {
        this.appName = appName;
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
