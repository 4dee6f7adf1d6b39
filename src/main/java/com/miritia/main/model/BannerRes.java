package com.miritia.main.model;

/**
 * One banner of the lobby carousel: the picture and the page it opens.
 */
public class BannerRes extends BaseModel {
    private String bannerImgUrl;
    private String bannerUrl;

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public void setBannerImgUrl(String bannerImgUrl) {
        this.bannerImgUrl = bannerImgUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }
}
