/*
 * Runs the feed-posting flow. Media is first uploaded through the repository: uploadMedia and
 * uploadMediaWithExtra pull file extensions from the selected items, while uploadFile handles a
 * single path. submitDeploy then flattens the text, the uploaded media fields and two
 * "_===_"-joined id strings into one form map. The remaining methods forward delete, save and
 * fetch calls, and loadDynamic tags its fetch with feedSource, an id fixed for the life of this
 * ViewModel.
 */
package com.cytano.planet.user.ui.dynamic;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ArrayUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.user.data.bean.LocalDeployMediaEntity;
import com.cytano.planet.user.data.source.MediaUploadRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ids.UuidUtils;

import app.chat.MediaListUtils;

/**
 * Builds the form body for posting a feed and hands media uploads and deletions to
 * MediaUploadRepository.
 */
public class DeployViewModel extends AbsViewModel<MediaUploadRepository> {

    /**
     * The id is generated once per ViewModel instance and passed to fetchPhotoList on every
     * loadDynamic call.
     */
    public final String feedSource = UuidUtils.newId();

    public DeployViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 删除多媒体资源
     * @param id 多媒体ID
     */
    public void deleteMedia(int id) {
        mRepository.deleteMedia(id);
    }

    public void submitDeploy(List<LocalDeployMediaEntity> localDeployMediaEntityList,
                      String editTextString,
                      String authorityId,
                      String userIds) {
//            类型: 1文字 2图片 3视频 4音频
        int type = MediaListUtils.getMessageType(editTextString, localDeployMediaEntityList);
        Map<String, String> body = new HashMap<>();
        body.put("text", editTextString);
        body.put("type", type + "");
        // Image keys take their 1-based index from the list position, and entries with a null url
        // are skipped without renumbering. A list of [null url, A, B] yields image[2] and image[3]
        // but no image[1].
        if (type == 2) {
            for (int i = 0; i < localDeployMediaEntityList.size(); i++) {
                LocalDeployMediaEntity localDeployMediaEntity = localDeployMediaEntityList.get(i);
                if (localDeployMediaEntity.url == null) {
                    continue;
                }
                body.put("image[" + (i + 1) + "][idx]", (i + 1) + "");
                body.put("image[" + (i + 1) + "][url]", localDeployMediaEntity.url);
                body.put("image[" + (i + 1) + "][width]", localDeployMediaEntity.width);
                body.put("image[" + (i + 1) + "][height]", localDeployMediaEntity.height);
            }
        } else if (type == 3) {
            // Video and audio send only the first entry; an empty list throws
            // IndexOutOfBoundsException here.
            LocalDeployMediaEntity localDeployMediaEntity = localDeployMediaEntityList.get(0);
            body.put("video[url]", localDeployMediaEntity.url);
            body.put("video[width]", localDeployMediaEntity.width);
            body.put("video[height]", localDeployMediaEntity.height);
            body.put("video[duration]", localDeployMediaEntity.duration);
            body.put("video[image_url]", localDeployMediaEntity.image_url);
        } else if (type == 4) {
            LocalDeployMediaEntity localDeployMediaEntity = localDeployMediaEntityList.get(0);
            body.put("audio[url]", localDeployMediaEntity.url);
            body.put("audio[duration]", localDeployMediaEntity.duration);
            body.put("audio[is_sync]", localDeployMediaEntity.is_sync + "");
        }
        // The separator has no regex metacharacters, so split matches it literally. "a_===_b"
        // gives [a, b], and "" gives [""], which the next lines turn into null. "_===_" gives an
        // empty array, because trailing empty strings are dropped, and the length check below also
        // turns that into null.
        String[] authors = authorityId.split("_===_");
        String[] visibles = userIds.split("_===_");
        List<String> authorList = authors.length == 1 && "".equals(authors[0]) ? null : ArrayUtils.asList(authors);
        List<String> visibleList = visibles.length == 1 && "".equals(visibles[0]) ? null : ArrayUtils.asList(visibles);
        mRepository.submitMediaInfo(body, authors.length == 0 ? null : authorList, visibles.length == 0 ? null : visibleList);
    }

    /**
     * 更新动态信息
     * @param id 动态id
     */
    public void loadDynamic(long id) {
        // The long id goes through its decimal string to int, so an id outside int range throws
        // NumberFormatException.
        mRepository.fetchPhotoList(feedSource, Integer.parseInt(id + ""));
    }

    /**
     * 上传单个文件
     */
    public void uploadFile(String localFileUrl, LocalDeployMediaEntity localDeployMediaEntity) {
        // The extension is the text after the last dot, so "/a/b.jpg" gives "jpg". A path with no
        // dot gives lastIndexOf -1, and the whole path becomes the extension.
        String extension = localFileUrl.substring(localFileUrl.lastIndexOf(".") + 1);
        mRepository.requestTokenAndUpload(localFileUrl, extension, "feed", localDeployMediaEntity);
    }

    /**
     * 保存手机中的信息
     * @param localMediaId 本地的ID
     * @param url 图片路径
     */
    public void saveMediaInfo(int localMediaId, String url) {
        mRepository.reportContent(localMediaId, url);
    }

    /**
     * 删除多媒体
     * @param deleteMediaEntityIds 多媒体id列表
     */
    public void deleteMediaList(List<Integer> deleteMediaEntityIds) {
        mRepository.deleteItems(deleteMediaEntityIds);
    }

    /**
     * 上传媒体文件并保存动态
     * @param mediaEntityList 多媒体文件
     * @param mediaType 多媒体类型
     */
    public void uploadMedia(List<LocalDeployMediaEntity> mediaEntityList, int mediaType) {
        List<String> types = new ArrayList<>();
        for (LocalDeployMediaEntity mediaEntity : mediaEntityList) {
            // Add-button entries and entries without a file name contribute no extension, so types
            // can be shorter than the list and not index-aligned with it.
            if (mediaEntity.mediaType != LocalDeployMediaEntity.TYPE_ADD) {
                if (!TextUtils.isEmpty(mediaEntity.fileName)) {
                    String fileName = mediaEntity.fileName;
                    String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
                    types.add(extension);
                }
            }
        }

        if (mediaType == LocalDeployMediaEntity.TYPE_VIDEO) {
            // Video uses only the first extension; if no entry had a file name, types is empty and
            // get(0) throws. Media types other than video and picture upload nothing.
            mRepository.uploadSingleImage(mediaEntityList, types.get(0));
        } else if (mediaType == LocalDeployMediaEntity.TYPE_PIC) {
            mRepository.startBatchUpload(mediaEntityList, types);
        }
    }


    /**
     * Same as uploadMedia, except the pictures are uploaded under the given type: "photo" adds each to
     * the photo wall, any other type hands its url back. The video branch ignores it.
     */
    public void uploadMediaWithExtra(List<LocalDeployMediaEntity> mediaEntityList, int mediaType, String reGenerateVideoUploadFileName) {

        List<String> types = new ArrayList<>();
        for (LocalDeployMediaEntity mediaEntity : mediaEntityList) {
            if (mediaEntity.mediaType != LocalDeployMediaEntity.TYPE_ADD) {
                if (!TextUtils.isEmpty(mediaEntity.fileName)) {
                    String fileName = mediaEntity.fileName;
                    String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
                    types.add(extension);
                }
            }
        }

        // Same extension list and video branch as uploadMedia; only the picture call differs.
        if (mediaType == LocalDeployMediaEntity.TYPE_VIDEO) {
            mRepository.uploadSingleImage(mediaEntityList, types.get(0));
        } else if (mediaType == LocalDeployMediaEntity.TYPE_PIC) {
            mRepository.startTypedBatchUpload(mediaEntityList, types, reGenerateVideoUploadFileName);
        }
    }
}
