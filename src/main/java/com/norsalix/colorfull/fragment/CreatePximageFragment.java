/*
 * Turns a freshly captured camera photo into a block-processed PNG and opens it in a viewer. A tap
 * on the camera image sets the block size, obtains camera and storage permissions and launches the
 * capture into a file. onActivityResult hands that file to convertImage, which shows a loading
 * dialog and starts ConvertThread. The thread decodes the photo, runs it through
 * Utils.getBlockBitmap, writes the PNG to outputPath and posts message 3 to mHandler, which either
 * reports failure or opens PixleImageActivity. The fields block, imagePath and outputPath carry
 * state between these steps, so they must be set before the thread starts.
 */
package com.norsalix.colorfull.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.norsalix.colorfull.R;
import com.norsalix.colorfull.ui.FanggeActivity;
import com.norsalix.colorfull.ui.PixleImageActivity;
import com.norsalix.colorfull.util.FileUtil;
import com.norsalix.colorfull.util.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.leefeng.promptlibrary.PromptDialog;

public class CreatePximageFragment extends Fragment {
    private static final int TAKE_CAMERA_CODE = 0x10010;
    private PromptDialog promptDialog;
    private File tempFile;
    private String imagePath;
    private String outputPath;
    /**
     * Passed to ConvertThread as fontSize and from there to Utils.getBlockBitmap; each tap
     * overwrites it before any conversion starts.
     */
    private int block = 10;
    private ImageView image_camera, image_picture;
    private RxPermissions rxPermissions;
    private Disposable dispose;
    private ConvertThread convertThread;
    /**
     * Bound to the looper of the thread that constructs the fragment, so ConvertThread's message
     * is handled there rather than on the worker thread.
     */
    Handler mHandler = new Handler(Looper.myLooper()) {
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    promptDialog.showLoading("创建中...");
                    break;
                case 3:
                    // A null obj means convert failed; otherwise the file at outputPath has been
                    // fully written and can be opened.
                    if (msg.obj == null) {
                        promptDialog.dismiss();
                        ToastUtils.showShort("创建失败，请重试！");
                    } else {
                        promptDialog.dismiss();
                        // outputPath is read when this message arrives, so a conversion started
                        // before then would replace the path that is opened.
                        startActivity(new Intent(getActivity(), PixleImageActivity.class).putExtra("path", outputPath).putExtra("type", 1));
                    }
                    break;
                case 2:
                    promptDialog.dismiss();
                    ToastUtils.showShort("创建失败，请重试！");
                    break;
                case 1:
                    promptDialog.dismiss();
                    startActivity(new Intent(getActivity(), FanggeActivity.class).putExtra("path", imagePath));
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.module_pixel_colorfull_xukun_fragment_pximage, container, false);

        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        promptDialog = new PromptDialog(getActivity());
        image_camera = rootView.findViewById(R.id.image_camera);
        image_picture = rootView.findViewById(R.id.image_picture);
        image_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A camera capture is converted with block 50, which convertImage reads only after
                // the activity result returns.
                block = 50;
                applyCameraPermission();
            }
        });
        image_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                block = 10;
                applyPermission();
            }
        });
    }

    private void takeCamera() {
        imagePath = FileUtil.getOutputPicpath();
        tempFile = new File(imagePath);
        // Deleting and recreating the file leaves it empty, so onActivityResult can use a zero
        // length to detect that the camera returned without saving a photo.
        if (tempFile.exists()) {
            tempFile.delete();
        }
        try {
            tempFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException; the camera app writes into tempFile through this
        // content URI.
        Uri uri = FileProvider.getUriForFile(getActivity(), "com.paintdragon.wigi.fileproviderss", tempFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, TAKE_CAMERA_CODE);
    }

    private void chosePicture() {
    }

    private void convertImage(String filepath) {
        // Message 0 is queued before the thread starts, so on the same looper the loading dialog
        // is always shown before message 3 can dismiss it.
        mHandler.sendEmptyMessage(0);
        // Each conversion gets a new output path, which the handler later passes to the viewer.
        outputPath = FileUtil.getOutputPicpath();
        // The four-argument constructor is used, so style is 1 and block arrives as fontSize, e.g.
        // 50 for a camera photo.
        convertThread = new ConvertThread(mHandler, new File(filepath), new File(outputPath), block);
        convertThread.start();
    }

    private class ConvertThread extends Thread {

        private Handler handler;

        private File in, out;

        private int backColor; // 背景颜色

        private String text;

        private int fontSize;

        private int style;

        /**
         * Sets style 0 and keeps text and backColor; convertImage uses the other constructor.
         */
        public ConvertThread(Handler handler, File in, File out,
                             int backColor, String text, int fontSize) {
            this.handler = handler;
            this.in = in;
            this.out = out;
            this.text = text;
            this.fontSize = fontSize;
            this.style = 0;
            this.backColor = backColor;
        }

        public ConvertThread(Handler handler, File in, File out, int fontSize) {
            this.handler = handler;
            this.in = in;
            this.out = out;
            this.fontSize = fontSize;
            this.style = 1;
        }

        /**
         * Decoding, block processing and file writing all happen on this worker thread, off the
         * handler's thread.
         */
        public void run() {
            byte[] data = convert(in, out, text, fontSize);
            // Message 3 carries the PNG bytes, or null when writing failed.
            handler.sendMessage(handler.obtainMessage(3, data));
        }

        private byte[] convert(File in, File out, String text,
                               int fontSize) {
            // Decodes the whole input file, then blocks it with fontSize.
            Bitmap bitmap = Utils.getBlockBitmap(BitmapFactory.decodeFile(in.getAbsolutePath()), fontSize);
            FileOutputStream os = null;
            ByteArrayOutputStream byteOutputStream = null;
            byte[] data = null;
            try {
                os = new FileOutputStream(out);
                byteOutputStream = new ByteArrayOutputStream();
                // The bitmap is compressed into memory first so the same bytes are both written to
                // the file and returned; PNG is lossless, so the quality value 90 does not affect
                // the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, byteOutputStream);
                data = byteOutputStream.toByteArray();
                os.write(data, 0, data.length);
                os.flush();
            } catch (Exception e) {
                e.printStackTrace();
                // The finally block still closes both streams, and run then posts message 3 with
                // null, which the handler turns into the failure toast.
                return null;
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (byteOutputStream != null) {
                    try {
                        byteOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return data;
        }

    }

    //申请并赋予权限
    public void applyCameraPermission() {
        rxPermissions = new RxPermissions(this);
        // If any of the three permissions is missing, all three are requested, and takeCamera runs
        // only when the request reports them all granted.
        if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) || !rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            dispose = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(b -> {
                if (b) takeCamera();
                else ToastUtils.showShort("授予权限后才能使用");
            });
        } else takeCamera();

    }

    //申请并赋予权限
    public void applyPermission() {
        rxPermissions = new RxPermissions(this);
        if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            dispose = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(b -> {
                if (b) chosePicture();
                else ToastUtils.showShort("授予权限后才能使用");
            });
        } else chosePicture();
    }

    //回调
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_CAMERA_CODE:
                // resultCode is not checked; the file's length decides instead. For example, if
                // the capture is cancelled the file stays at length 0, so no conversion or loading
                // dialog starts.
                if (tempFile.length() != 0) {
                    convertImage(tempFile.getPath());
                }
                break;
            default:
                break;
        }
    }
}
