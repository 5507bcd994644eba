/*
 * Holds the values for one report as a mutable bean: a name, an Integer age, a long count and a
 * set of figures kept as strings rather than numbers. Every field starts from a literal
 * initializer, so a caller that sets only some fields gets those literal values back for the rest.
 * Callers fill it through the setters and read it through the getters, in any order.
 */
package com.dradatro.frame.cgm.bean;

public class ReportData {
    private String name="测试姓名";
    private Integer age=36;
    private String HBA1c="6";
    private String SDBG="3.5";
    private String MAGE="5.8";
    private String LAGE="5";
    private String MODD="2";
    private String maxGlu="18.5";
    private String minGlu="3.5";
    private String medGlu="10.5";
    /**
     * Written only through setLowGluCount and starts at zero.
     */
    private long lowGluCount=0;
    /**
     * GMI and unit start as empty strings, unlike the other text fields, which start with
     * non-empty literals.
     */
    private String GMI="";
    private String unit="";

    /**
     * Runs no code, so every field keeps its initializer value until a setter replaces it.
     */
    public ReportData() {
    }

    public Integer getAge() {
        return age;
    }

    public String getGMI() {
        return GMI;
    }

    public String getHBA1c() {
        return HBA1c;
    }

    public String getLAGE() {
        return LAGE;
    }

    public String getMAGE() {
        return MAGE;
    }

    public String getMODD() {
        return MODD;
    }

    public String getMaxGlu() {
        return maxGlu;
    }

    public String getMedGlu() {
        return medGlu;
    }

    public String getMinGlu() {
        return minGlu;
    }

    public String getName() {
        return name;
    }

    public String getSDBG() {
        return SDBG;
    }

    public String getUnit() {
        return unit;
    }


    public void setAge(Integer age) {
        this.age = age;
    }

    public void setGMI(String GMI) {
        this.GMI = GMI;
    }

    public void setHBA1c(String HBA1c) {
        this.HBA1c = HBA1c;
    }

    public void setLAGE(String LAGE) {
        this.LAGE = LAGE;
    }


    public void setLowGluCount(long lowGluCount) {
        this.lowGluCount = lowGluCount;
    }

    public void setMAGE(String MAGE) {
        this.MAGE = MAGE;
    }

    public void setMODD(String MODD) {
        this.MODD = MODD;
    }

    public void setMaxGlu(String maxGlu) {
        this.maxGlu = maxGlu;
    }

    public void setMedGlu(String medGlu) {
        this.medGlu = medGlu;
    }

    public void setMinGlu(String minGlu) {
        this.minGlu = minGlu;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSDBG(String SDBG) {
        this.SDBG = SDBG;
    }

    /**
     * Stores the argument as given; a null is kept and later returned by getUnit.
     */
    public void setUnit(String unit) {this.unit = unit  ;
    }

    @Override
    public String toString() {
        return "ReportData{" +
                "name='" + name + '\'' +
                ", age=" + age +
                ", HBA1c='" + HBA1c + '\'' +
                ", SDBG='" + SDBG + '\'' +
                ", MAGE='" + MAGE + '\'' +
                ", LAGE='" + LAGE + '\'' +
                ", MODD='" + MODD + '\'' +
                ", maxGlu='" + maxGlu + '\'' +
                ", minGlu='" + minGlu + '\'' +
                ", medGlu='" + medGlu + '\'' +
                '}';
    }
}
