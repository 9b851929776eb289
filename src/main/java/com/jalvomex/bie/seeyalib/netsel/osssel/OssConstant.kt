/*
 * Holds the folder names and token path for OSS uploads. OSS_IMAGE_CACHE_SEL is also the local
 * compression cache folder.
 */
package com.jalvomex.bie.seeyalib.netsel.osssel

/**
 * 阿里云oss常量类
 */
//阿里云OSS  图片上传文件夹路径
const val OSS_FEED_IMAGE_SEL = "feed_image"
const val OSS_IMAGE_CACHE_SEL = "image_cache"
const val OSS_MESSAGE_IMAGE_SEL = "message_image"
const val OSS_USER_AVATAR_SEL = "user_avatar"
const val OSS_TOKEN_URL_SEL = "oss/new-token"
