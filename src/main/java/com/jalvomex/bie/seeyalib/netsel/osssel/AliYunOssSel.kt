/*
 * Compresses a batch of local images into the app cache, then uploads them one by one to an Aliyun
 * OSS bucket and reports each result through UploadListener. uploadMultiImagesSel drives the flow.
 * It builds a client whose credentials come from a token endpoint, runs compressMultiImagesSel,
 * and names each object with buildImgUrlSel. It waits for each put to finish before starting the
 * next. The bucket, endpoint, token and public base URL are read through decodeStringSel with
 * fixed keys.
 */
package com.jalvomex.bie.seeyalib.netsel.osssel

import android.content.Context
import android.graphics.BitmapFactory

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.jalvomex.bie.seeyalib.constantssel.UrlApiSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.decodeStringSel
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.toolssel.manger.Singleton

import java.io.File
import java.util.Locale

import top.zibin.luban.Luban

class AliYunOssSel private constructor() {
    companion object : Singleton<AliYunOssSel>(::AliYunOssSel)

    /*初始化*/
    private fun createOssClientSel(): OSS {
        /**
         * A new client is built on every upload call, with a 15 s socket timeout, a 10 s connect
         * timeout, at most 5 concurrent requests and 2 retries per failed request.
         */
        val conf = ClientConfiguration()
        conf.socketTimeout = 15000
        conf.maxConcurrentRequest = 5
        conf.connectionTimeout = 10 * 1000
        conf.maxErrorRetry = 2
        OSSLog.disableLog()
        val ftl = UrlApiSel.BASE_URL + "zom/seeya/$OSS_TOKEN_URL_SEL"
        val host = decodeStringSel("data_cache_oss_key_endpoint_sel")
        /**
         * OSSAuthCredentialsProvider fetches temporary credentials from the ftl address, which is
         * BASE_URL plus zom/seeya/oss/new-token.
         */
        val credentialProvider = OSSAuthCredentialsProvider(ftl)
        return OSSClient(AppMangerSel.applicationSel, host, credentialProvider, conf)
    }

    /*多张图片压缩*/
    private fun compressMultiImagesSel(context: Context, srcImgPaths: List<String>): List<String>? {
        val imageCacheDir = File(context.cacheDir ?: return null, OSS_IMAGE_CACHE_SEL)
        // mkdirs returns false when the folder already exists, so null is returned only if the
        // path is still missing or is not a directory.
        if (!imageCacheDir.mkdirs() && (!imageCacheDir.exists() || !imageCacheDir.isDirectory)) {
            return null
        }
        val targetImgPaths = arrayListOf<String>()
        try {
            // ignoreBy(100) leaves files under 100 KB uncompressed. Any Luban error makes the
            // whole batch return null, so no image is uploaded.
            Luban.with(context).load(srcImgPaths).ignoreBy(100).setTargetDir(imageCacheDir.path).get()
                .forEach {
                    val path = it.absolutePath
                    targetImgPaths.add(path)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return targetImgPaths
    }

    /*构建url*/
    private fun buildImgUrlSel(
        imagePath: String, objectKey: String, ossToken: String
    ): String {
        val options = BitmapFactory.Options()
        // Only the bounds are decoded, so width and height are read without loading pixels. They
        // come back as -1 if the file cannot be decoded.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, options)
        val width = options.outWidth
        val height = options.outHeight
        val timestamp = System.currentTimeMillis()
        // The suffix is the text after the last dot. With no dot, lastIndexOf gives -1 and the
        // whole path becomes the suffix.
        val suffix = imagePath.substring(imagePath.lastIndexOf(".") + 1)
        // Example: dirName feed_image, a 40-character token, timestamp 123 and a 1080x1920 jpg
        // give feed_image/<first 26 token chars>_123_1080_1920.jpg. Tokens shorter than 26
        // characters are used whole.
        return String.format(
            Locale.US,
            "%s/%s_%d_%d_%d.%s",
            objectKey,
            ossToken.substring(0, 26.coerceAtMost(ossToken.length)),
            timestamp,
            width,
            height,
            suffix
        )
    }

    /*上传图片至阿里oss*/
    fun uploadMultiImagesSel(
        context: Context, imgPaths: List<String>, dirName: String, uploadListener: UploadListener
    ) {
        val oss = createOssClientSel()
        val bucket = decodeStringSel("data_cache_oss_key_bucket_sel")
        // If compression fails, failure(null) is called once and nothing is uploaded.
        val targetImgPaths = compressMultiImagesSel(context, imgPaths) ?: run {
            uploadListener.failure(null)
            return
        }
        var uploadImgNumber = 0
        targetImgPaths.forEach {
            // This is the 1-based position of the current image. The progress lambda reads this
            // var, and each upload is awaited before the next increment, so it reports the right
            // index.
            uploadImgNumber++
            val ossToken = decodeStringSel("data_cache_oss_key_token_sel")
            val url = buildImgUrlSel(it, dirName, ossToken)
            /*准备上传图片*/
            val imgPutObjectRequest = PutObjectRequest(bucket, url, it).apply {
                setProgressCallback { _, currentSize, totalSize ->
                    uploadListener.progress(uploadImgNumber, currentSize, totalSize)
                }
            }
            /*上传图片*/
            val task =
                oss.asyncPutObject(imgPutObjectRequest, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
                        // The public URL is the decoded base URL joined to the object key with a
                        // slash.
                        val url = "${decodeStringSel("data_cache_oss_key_base_url_sel")}/${request.objectKey}"
                        uploadListener.success(url)
                        val uploadFile = File(request.uploadFilePath)
                        if (uploadFile.isFile && uploadFile.exists()) {
                            // Only files whose path contains the image_cache folder name are
                            // deleted, so source images stored elsewhere are left alone.
                            if (request.uploadFilePath.contains(OSS_IMAGE_CACHE_SEL)) {
                                uploadFile.delete()
                            }
                        }
                    }

                    override fun onFailure(
                        request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?
                    ) {
                        // A failed image reports failure(null), but the loop continues with the
                        // remaining images.
                        uploadListener.failure(null)
                        clientException?.printStackTrace()
                        serviceException?.printStackTrace()
                    }
                })
            // Blocks the calling thread until this put finishes, so uploads run one at a time in
            // list order.
            task.waitUntilFinished()
        }
    }

    /*上传监听*/
    interface UploadListener {
        fun success(imageUrl: String?)
        fun failure(imageUrl: String?)
        /**
         * index is the 1-based position of the image in the compressed list. current and total are
         * byte counts from the OSS progress callback.
         */
        fun progress(index: Int, current: Long, total: Long)
    }
}
