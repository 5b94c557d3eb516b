/*
 * Describes one deal image by an optional name, a required URL and a flag marking whether it is
 * the front image.
 */
package com.meituan.lvyou.mtp.api.bean.deal.response.bean;

import com.meituan.lvyou.mtp.api.bean.base.ObjectInfo;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel(description = "产品图片")
public class DealImageInfo extends ObjectInfo {

    @ApiModelProperty(value = "图片名称", example = "", required = false)
    private String imageName;

    /**
     * NotBlank rejects null, empty or whitespace-only values and reports the given message; the
     * text is not checked for URL format.
     */
    @NotBlank(message = "没有设置图片地址")
    @ApiModelProperty(value = "图片地址", example = "", required = true)
    private String imageUrl;

    /**
     * A Boolean wrapper, so NotNull forces callers to send true or false explicitly; nothing here
     * checks that exactly one image in a deal is marked true.
     */
    @NotNull
    @ApiModelProperty(value = "是否是首图", example = "首图frontImage为true，其他为false", required = true)
    private Boolean frontImage;

    /**
     * @return the imageName
     */
    public String getImageName() {
        return imageName;
    }

    /**
     * @param imageName
     *            the imageName to set
     */
    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    /**
     * @return the imageUrl
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * @param imageUrl
     *            the imageUrl to set
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * @return the frontImage
     */
    public Boolean getFrontImage() {
        return frontImage;
    }

    /**
     * @param frontImage
     *            the frontImage to set
     */
    public void setFrontImage(Boolean frontImage) {
        this.frontImage = frontImage;
    }

}
