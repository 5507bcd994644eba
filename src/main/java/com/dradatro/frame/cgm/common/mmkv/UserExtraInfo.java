/*
 * Holds a user's profile data as plain mutable fields: nickname, sex, birthday, diabetes details,
 * height, weight, BMI and phone. Callers read and write it through getters and setters. The two
 * filled constructors each set only one group of three fields, and every other field keeps its
 * initializer default. Nothing here checks or derives values, so BMI is stored as given and is not
 * computed from height and weight.
 */
package com.dradatro.frame.cgm.common.mmkv;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java object serialization, and every field
 * is a String, Integer or Double, which are serializable themselves.
 */
public class UserExtraInfo implements Serializable {
    /**
     * This is the only field with no initializer, so it stays null unless the first constructor or
     * setNickName supplies a value.
     */
    private String nickName;
    /**
     * Fields other than nickName start at 0, 0.0 or "", so a fresh instance returns non-null
     * values from its getters unless a caller passes null in.
     */
    private Integer sex = 0;
    private String birthday = "";

    private Integer diseaseType = 0;
    private String diabetesDiagnosisTime = "";
    private Integer diabetesFamilyHistory = 0;


    private Double heightResult = 0.0;
    private Double weightResult = 0.0;
    /**
     * setBmiValue stores whatever it is given, so callers that change heightResult or weightResult
     * must also update this value to keep the three consistent.
     */
    private Double bmiValue = 0.0;

    private String phone = "";






    /**
     * Sets only the personal fields; disease, body-measurement and phone fields keep their
     * defaults, for example diseaseType stays 0.
     */
    public UserExtraInfo(String nickName, Integer sex, String birthday) {
        this.nickName = nickName;
        this.sex = sex;
        this.birthday = birthday;


    }

    /**
     * Sets only the disease fields, so nickName stays null and birthday stays "".
     */
    public UserExtraInfo(Integer diseaseType, String diabetesDiagnosisTime, Integer diabetesFamilyHistory) {
        this.diseaseType = diseaseType;
        this.diabetesDiagnosisTime = diabetesDiagnosisTime;
        this.diabetesFamilyHistory = diabetesFamilyHistory;
    }


    public UserExtraInfo() {
    }

    public String getBirthday() {
        return birthday;
    }


    public Double getBmiValue() {
        return bmiValue;
    }

    public String getDiabetesDiagnosisTime() {
        return diabetesDiagnosisTime;
    }

    public Integer getDiabetesFamilyHistory() {
        return diabetesFamilyHistory;
    }

    public Integer getDiseaseType() {
        return diseaseType;
    }

    public Double getHeightResult() {
        return heightResult;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getSex() {
        return sex;
    }

    public Double getWeightResult() {
        return weightResult;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }



    public void setBmiValue(Double bmiValue) {
        this.bmiValue = bmiValue;
    }

    public void setDiabetesDiagnosisTime(String diabetesDiagnosisTime) {
        this.diabetesDiagnosisTime = diabetesDiagnosisTime;
    }

    public void setDiabetesFamilyHistory(Integer diabetesFamilyHistory) {
        this.diabetesFamilyHistory = diabetesFamilyHistory;
    }

    public void setDiseaseType(Integer diseaseType) {
        this.diseaseType = diseaseType;
    }

    public void setHeightResult(Double heightResult) {
        this.heightResult = heightResult;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setWeightResult(Double weightResult) {
        this.weightResult = weightResult;
    }

    /**
     * The output leaves out heightResult, weightResult, bmiValue and phone, so logs built from it
     * will not show those values.
     */
    @Override
    public String toString() {
        return "UserExtraInfo{" +
                "nickName='" + nickName + '\'' +
                ", sex=" + sex +
                ", birthday='" + birthday + '\'' +
                ", diseaseType=" + diseaseType +
                ", diabetesDiagnosisTime='" + diabetesDiagnosisTime + '\'' +
                ", diabetesFamilyHistory=" + diabetesFamilyHistory +
                '}';
    }
}
