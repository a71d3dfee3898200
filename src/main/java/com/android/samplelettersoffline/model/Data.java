package com.android.samplelettersoffline.model;

/**
 * One form: the title shown in the list and the name of its HTML file in the assets.
 */
public class Data {

    private String title;
    private String detail;

    public Data(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
