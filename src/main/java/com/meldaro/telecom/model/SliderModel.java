/*
 * Holds one slide's id, link and image address; SlideImageAdapter reads the image and the link.
 */
package com.meldaro.telecom.model;

public class SliderModel {
    String id, link, image;

    public SliderModel(String id, String link, String image) {
        this.id = id;
        this.link = link;
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public String getImage() {
        return image;
    }
}
