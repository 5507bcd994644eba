/*
 * Describes one update entry as a Serializable bean: identifiers, creator and updater accounts,
 * timestamps held as strings, int flags, and the url, title, version and description text. Each
 * field has a plain getter and setter, and toString prints all fourteen fields on one line.
 */
package com.dradatro.frame.cgm.bean;

import java.io.Serializable;

/**
 * Every field is a String or an int, so Java serialization of an instance needs no further
 * Serializable types.
 */
public class UpdateInfo implements Serializable {
  /**
   * id
   */
  private String id;

  /**
   * 创建账号
   */
  private String createAccount;

  /**
   * 创建组织
   */
  private String createOrg;

  /**
   * 创建时间
   */
  private String createTime;

  /**
   * 更新账号
   */
  private String updateAccount;

  /**
   * 更新时间
   */
  private String updateTime;

  /**
   * 状态
   */
  private int status;

  /**
   * 是否删除, 删除:1,未删除:0
   */
  private int isDeleted;

  /**
   * 下载APP地址
   */
  private String url;

  /**
   * app等级
   */
  private int level;

  /**
   * 标题
   */
  private String title;

  /**
   * 版本
   */
  private String version;

  /**
   * 升级内容描述
   */
  private String description;

  /**
   * 是否强制更新
   */
  private int forceUpdate = 0;

  public String getId() {
    return id;
  }

  public String getCreateAccount() {
    return createAccount;
  }

  public String getCreateOrg() {
    return createOrg;
  }

  public String getCreateTime() {
    return createTime;
  }

  public String getUpdateAccount() {
    return updateAccount;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  /**
   * status and level start at 0 and are returned as raw ints, with no mapping to named constants.
   */
  public int getStatus() {
    return status;
  }

  /**
   * Returns the stored int as is; no range check is made, so a value other than 0 or 1 passes
   * through unchanged.
   */
  public int getIsDeleted() {
    return isDeleted;
  }

  public String getUrl() {
    return url;
  }

  public int getLevel() {
    return level;
  }

  public String getTitle() {
    return title;
  }

  public String getVersion() {
    return version;
  }

  public String getDescription() {
    return description;
  }

  /**
   * Returns 0 unless setForceUpdate stored another value; the explicit initializer matches the int
   * default.
   */
  public int getForceUpdate() {
    return forceUpdate;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setCreateAccount(String createAccount) {
    this.createAccount = createAccount;
  }

  public void setCreateOrg(String createOrg) {
    this.createOrg = createOrg;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setUpdateAccount(String updateAccount) {
    this.updateAccount = updateAccount;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setIsDeleted(int isDeleted) {
    this.isDeleted = isDeleted;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Stores any int; nothing here limits the value to 0 or 1.
   */
  public void setForceUpdate(int forceUpdate) {
    this.forceUpdate = forceUpdate;
  }

  @Override
  public String toString() {
    return "UpdateInfo{" + "id='" + id + '\'' + ", createAccount='" + createAccount + '\'' + ", createOrg='" + createOrg + '\'' + ", createTime='" + createTime + '\'' + ", updateAccount='" + updateAccount + '\'' + ", updateTime='" + updateTime + '\'' + ", status=" + status + ", isDeleted=" + isDeleted + ", url='" + url + '\'' + ", level=" + level + ", title='" + title + '\'' + ", version='" + version + '\'' + ", description='" + description + '\'' + ", forceUpdate=" + forceUpdate + '}';
  }
}
