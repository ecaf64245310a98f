/*
 * Plays audio assets through one MediaPlayer owned by a lazily created singleton. setContext must
 * run before any play call, because both play paths open the asset through the stored Context.
 * playMusic loops a track and playSingle plays one once; each releases the previous player first,
 * so this manager holds one player at a time. pausePlayMusic saves the position for continuePlay
 * to seek back to.
 */
package com.norsalix.colorfull.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class PlayManager {

    public int currentFilePosition = -1;
    private static String[] fileArray ;
    private String [] playStatus = {"end of music list", "top of music list", "play"};
    //播放状态标记
    public boolean playState =true;
    private static String[] singleArray ;
    private MediaPlayer mediaPlayer = null;
    /**
     * Milliseconds saved by pausePlayMusic and sought to by continuePlay.
     */
    private int playPostition = 0; // 播放位置
    private Context mContext;
    private Activity  mActivity ;

    private static PlayManager instance ;
    private AssetFileDescriptor fileDescriptor;
    public static PlayManager getInstance() {

        if(instance == null){

            instance = new PlayManager();
        }
        return instance;
    }

    private PlayManager() {

    }

    public void setContext(Context context , Activity activity){
        this.mContext = context;
        this.mActivity = activity;
    }

    public String startPlayVideo(String file) throws Exception {

        currentFilePosition =0;
        System.out.println("song==========="+file);
        return playMusic(file);
    }

    /**
     * Stored in static fields, so every caller of the singleton sees the same arrays.
     */
    public void setArray(String[] fileService ,String[] singleService){
        fileArray= fileService;
        singleArray = singleService;
    }

    public String playMusic(final String file) throws Exception {

        releaseMedia();
        mediaPlayer = new MediaPlayer();


         fileDescriptor = mContext.getAssets().openFd(file);
        System.out.println("song========"+file);

        // The start offset and length pick this file's bytes out of the packed asset data.
        mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
        // The player keeps its own copy of the descriptor.
        fileDescriptor.close();

        // prepare blocks until the source is ready; MediaPlayer rejects start before it.
        mediaPlayer.prepare();
        mediaPlayer.start();
        mediaPlayer.setLooping(true);


        // On completion the same file is rebuilt and played through playNextMusic; failures there
        // are only printed.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                try {
                    playNextMusic(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return playStatus[2];
    }
    // 每一条单项数据得到一个本地音乐文件
    public void playSingle(String file) throws Exception {
        // A null or empty path returns quietly and leaves the current player running.
        if (file == null || file.isEmpty()){
            return;
        }
        releaseMedia();
        mediaPlayer = new MediaPlayer();

        // Because release already happened, a missing asset leaves no player playing, only a new
        // one with no source.
        try {
            fileDescriptor = mContext.getAssets().openFd(file);
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        // The stream type is set before setDataSource, the order MediaPlayer accepts.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
        // The player keeps its own copy of the descriptor.
        fileDescriptor.close();
        mediaPlayer.prepare();
        mediaPlayer.setLooping(false);
        mediaPlayer.start();


    }

    public String playNextMusic(String file) throws Exception {

        return playMusic(file);
    }

    public String playBackMusic(int currentFilePosition) throws Exception {

        return null;
    }

    public void pausePlayMusic() {
        if (mediaPlayer != null) {
            playPostition = mediaPlayer.getCurrentPosition();
            mediaPlayer.pause();
        }
    }

    /** 继续播放音乐 */
    public void continuePlay() {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(playPostition);
            mediaPlayer.start();
        }
    }

    /** 停止播放音乐 */
    public void stopPlay() {
        if (mediaPlayer != null) {
            // A stopped MediaPlayer needs prepare before start, so continuePlay alone will not
            // resume it.
            mediaPlayer.stop();
        }
    }

    public void releaseMedia() {
        if (mediaPlayer != null) {

            try {
                mediaPlayer.release();
                mediaPlayer = null;
                System.gc();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
