/*
 * Declares what a video player helper offers: caching or clearing a video by URL in a given cache
 * directory, and preparing an IMediaPlayer with request headers. It also reports cache progress
 * through a CacheListener, answers whether playback is running and releases resources.
 */
package com.oplus.ocs.wearengine.core;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface MediaPlayerController {

	/**
	 * 缓存播放中的视频
	 */
	boolean cachePreview(Context context, File cacheDir, String videoUrl);

	/**
	 * 清除缓存
	 */
	void clearCache(Context context, File cacheDir, String videoUrl);

	/**
	 * 预加载
	 */
	void prepare(Context context, IMediaPlayer player, String videoUrl, Map<String, String> headers, File cacheDir);

	/**
	 * 缓存监听
	 */
	void setCacheListener(CacheListener listener);

	/**
	 * 资源释放
	 */
	void release();

	/**
	 * 是否正在播放
	 */
	boolean isPlaying();

	public interface CacheListener {

		/**
		 * 缓存监听
		 *
		 * @param cacheFile  缓存文件
		 * @param url        视频播放地址
		 * @param percentsAvailable 缓存进度
		 */
		void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
	}

}
