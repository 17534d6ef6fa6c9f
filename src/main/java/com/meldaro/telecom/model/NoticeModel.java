/*
 * Carries one notice record's id, owning userid, type, title, image and time as the strings passed
 * to the constructor, with a getter for each field and no checks.
 */
package com.meldaro.telecom.model;

public class NoticeModel {
    String id, userid, type, title, image, time;

    public NoticeModel(String id, String userid, String type, String title, String image, String time) {
        this.id = id;
        this.userid = userid;
        this.type = type;
        this.title = title;
        this.image = image;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }
}
