/*
 * Runs a paint-by-number screen: a picture is decoded into one grid cell per pixel color, each
 * cell is labelled with the palette number of its color, and the user paints cells from a palette
 * of the picture's distinct colors. initData reads the intent extras, then initView wires the
 * buttons and palette and calls getColor. getColor decodes the bitmap and builds the cell list and
 * palette on a background thread, and mHandler then applies the results on the UI thread through
 * numbered messages. Saving asks for storage permission, writes a PNG snapshot of the grid,
 * records its path in the database, and then hands over to PixleImageActivity.
 */
package com.norsalix.colorfull.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lansadex.lib_base.utils.StatusBarUtils;
import com.kongzue.dialog.v2.SelectDialog;
import com.norsalix.colorfull.R;
import com.norsalix.colorfull.adapter.ColorAdapter;
import com.norsalix.colorfull.adapter.SColorAdapter;
import com.norsalix.colorfull.db.MyImageBean;
import com.norsalix.colorfull.db.PicDatabase;
import com.norsalix.colorfull.util.Colorbean;
import com.norsalix.colorfull.util.FileUtil;
import com.norsalix.colorfull.util.Numbean;
import com.norsalix.colorfull.util.PixUtil;
import com.norsalix.colorfull.util.PlayManager;
import com.norsalix.colorfull.zoom.ZoomLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Handles clicks for every toolbar button by comparing view ids in onClick.
 */
public class FanggeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * image_redo doubles as the eraser toggle: redo gives it a highlight background and
     * selectColor clears it.
     */
    private ImageView image_back,image_ts,image_full,image_redo,image_over,image_save;
    private ZoomLayout piexlLayout;
    private RecyclerView recyclerView,srecyclerView;
    /**
     * One Numbean per entry of colorList, at the same index, carrying the cell's color, converted
     * color and palette number as a string.
     */
    private ArrayList<Numbean>data=new ArrayList<>();
    private ArrayList<Integer>colorList=new ArrayList<>();
    /**
     * Filled in parallel with colorList; getColor reads it with the same index, so it must be at
     * least as long as colorList.
     */
    private ArrayList<Integer>convertcolorList=new ArrayList<>();
    /**
     * Distinct colors in HashSet iteration order; the index of a color plus one is the number
     * shown on its cells and its palette position.
     */
    private ArrayList<Integer>tempList=new ArrayList<>();
    /**
     * Palette entries parallel to tempList; at most one has select 1 at a time, and none do after
     * redo.
     */
    private ArrayList<Colorbean> scolorList=new ArrayList<>();
    private ColorAdapter adapter;
    private SColorAdapter sadapter;
    /**
     * getColor sets it to the first palette color, selectColor replaces it with the chosen one and
     * redo sets it to 0.
     */
    private int selectcolor=0xffffff;//当前选中颜色
    /**
     * Set to 1 once the one-tap fill is confirmed; it is public, so it can be read outside this
     * class.
     */
    public  int fullType=0;//是否一键填满
    private LinearLayout splashView;
    /**
     * Grid column count; message 0 replaces the starting 100 with the bitmap width before the grid
     * is built.
     */
    private  int colorSize=100;//横向表格行数
    private PromptDialog promptDialog;
    private String filepath;
    private Disposable dispose;
    private RxPermissions rxPermissions;
    /**
     * Taken from the "list" extra and passed unchanged to PixleImageActivity; it is null if the
     * extra is absent.
     */
    private ArrayList<Integer>picList=new ArrayList<>();
    private ImageView image_point_1,image_point_2,image_point_3,image_tishi;
    private View contentView;
    private PopupWindow popupWindow;
    private String souldName="error.mp3";
    /**
     * 0 after a palette color is chosen and 1 in eraser mode after redo.
     */
    public int style=0;
    private int pic;//点阵图
    private String imgPath;
    private Bitmap bitmap;
    /**
     * Palette number of the chosen color, position + 1, which matches the number strings getColor
     * writes onto cells.
     */
    private int number=1;
    /**
     * Forwarded in message 4; selectColor's parameter of the same name hides this field inside
     * that method.
     */
    private int position;
    private TextView tv_next,tv_ts;
    /**
     * Current page, 1 to 3, of the hint popup.
     */
    private int page=1;
    /**
     * Static so the static getBitmap can read it; a non-null value scales resource pictures to
     * 80x80.
     */
    private static String theme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_pixel_colorfull_xukun_activity_fangge);
        StatusBarUtils.BarState barState = new StatusBarUtils.BarState("#ffffff",null,true,
                false,"#ffffff",true
                , StatusBarUtils.BarShowState.FLAG_SHOW_BAR);
        StatusBarUtils.INSTANCE.initBar(this,barState);
        // initData must run first because getColor, called at the end of initView, reads imgPath,
        // pic and theme.
        initData();
        initView();
    }

    private void initData() {
        data.clear();
        imgPath = getIntent().getStringExtra("path");
        System.out.println("imgPath=========="+imgPath);
        // When no "pic" extra is given, this default resource is decoded, but only if "path" is
        // also absent.
        pic = getIntent().getIntExtra("pic", R.mipmap.resources1);
        position=getIntent().getIntExtra("position",0);
        picList=getIntent().getIntegerArrayListExtra("list");
        theme=getIntent().getStringExtra("theme");
    }

    private void initView() {
        PlayManager.getInstance().setContext(this,this);
        piexlLayout=findViewById(R.id.layout_pixle);
        image_back=findViewById(R.id.image_back);
        image_ts=findViewById(R.id.image_ts);
        image_full=findViewById(R.id.image_full);
        image_redo=findViewById(R.id.image_redo);
        image_over=findViewById(R.id.image_over);
        image_save=findViewById(R.id.image_save);
        image_over.setOnClickListener(this);
        image_back.setOnClickListener(this);
        image_ts.setOnClickListener(this);
        image_full.setOnClickListener(this);
        image_redo.setOnClickListener(this);
        image_save.setOnClickListener(this);

        promptDialog=new PromptDialog(FanggeActivity.this);
        recyclerView=findViewById(R.id.fgList);
        splashView=findViewById(R.id.splashview);
        srecyclerView=findViewById(R.id.colorList);

        LinearLayoutManager manager=new LinearLayoutManager(FanggeActivity.this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        srecyclerView.setLayoutManager(manager);
        sadapter=new SColorAdapter(FanggeActivity.this,scolorList);
        srecyclerView.setAdapter(sadapter);
        // A palette tap goes through selectColor, which updates the paint color and the highlight.
        sadapter.setOnItemClickLitener(new SColorAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position) {
                selectColor(position);
            }
        });
        // Shows the loading overlay before the background decode starts; message 2 hides it again
        // once the grid is filled.
        mHandler.sendEmptyMessage(1);
        getColor();
    }
    private  void fullColor(){
        // Only the confirm button acts: it shows the overlay, sets fullType and, after 1000 ms,
        // message 5 refreshes the grid, hides the palette and reveals image_over.
        SelectDialog.show(FanggeActivity.this, "提示", "是否确定一键填满所有的颜色？", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dlg, int which) {
                mHandler.sendEmptyMessage(1);
                fullType=1;
                mHandler.sendEmptyMessageDelayed(5,1000);
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dlg, int which) {


            }
        });
    }

    /**
     * Plays the sound named by souldName; any exception from playback is printed and swallowed.
     */
    public void setrongColor(){
        System.out.println("souldName========="+souldName);
        try {
            PlayManager.getInstance().playSingle(souldName);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public void getColor(){
        // A file path takes priority; otherwise the resource id is decoded through getBitmap,
        // which may scale it to 80x80.
        if(imgPath==null){
            bitmap=getBitmap(FanggeActivity.this,pic);
        }else{
            bitmap=BitmapFactory.decodeFile(imgPath);
        }

        // Pixel analysis runs off the UI thread, and the results reach the views only through
        // messages 0 and 2.
        new Thread(new Runnable() {
            @Override
            public void run() {
                colorList= PixUtil.getPixColorByBitmap(bitmap);
                System.out.println("colorList========"+colorList.size());
                convertcolorList= PixUtil.getColorByBitmap(bitmap);
                int size=colorList.size();
                // The set removes duplicate colors. For example, colorList [red, blue, red] with
                // blue iterated first gives tempList [blue, red], cell numbers "2", "1", "2", and
                // blue selected in the palette.
                Set<Integer>set=new HashSet<>();
                for(int i=0;i<size;i++){
                    Numbean bean=new Numbean();
                    bean.setId(i);
                    bean.setNum("1");
                    bean.setColor(colorList.get(i));
                    bean.setConvertColor(convertcolorList.get(i));
                    data.add(bean);
                    set.add(colorList.get(i));
                }
                Iterator<Integer>it=set.iterator();
                while (it.hasNext()){
                    tempList.add(it.next());
                }
                for(int i=0;i<tempList.size();i++){
                    Colorbean bean=new Colorbean();
                    bean.setColor(tempList.get(i));
                   // The first palette entry starts selected, and its color is the one that
                   // paints.
                   if(i==0){
                       bean.setSelect(1);
                       selectcolor=tempList.get(0);
                   }else{
                       bean.setSelect(0);
                   }

                    scolorList.add(bean);

                    // Labels every cell of this color with i + 1, so the work grows as cells times
                    // distinct colors.
                    for(int m=0;m<size;m++){
                        if(tempList.get(i).intValue()==colorList.get(m).intValue()){
                            data.get(m).setNum((i+1)+"");
                        }
                    }
                }
                // Order matters: message 0 creates the grid adapter, and message 2 then calls
                // notifyDataSetChanged on it; handling 2 first would find adapter null.
                mHandler.sendEmptyMessage(0);
                mHandler.sendEmptyMessage(2);
            }
        }).start();

    }

    /**
     * Averages each blockSize square into one color appended to colorList, then copies colorList
     * colors onto data by index, so data needs at least that many entries. Example: a 100x100
     * bitmap with blockSize 10 gives 100 blocks. It returns the last block's pixels.
     */
    public int[] getBlockBitmap(Bitmap bmp, int blockSize) {
        int[] pixels = new int[100000];
        if (bmp == null) {
            throw new IllegalArgumentException("Bitmap cannot be null.");
        }

        int width = bmp.getWidth(), height = bmp.getHeight();
        System.out.println("color===="+height+"   "+width);

        for (int y = 0; y < height; y += blockSize) {
            for (int x = 0; x < width; x += blockSize) {
                pixels = getPixels(bmp, x, y, blockSize, blockSize);
                colorList.add(getAverage(pixels));

            }

        }
        int size=colorList.size();
        System.out.println("size========="+size);
        for(int i=0;i<size;i++){
            data.get(i).setColor(colorList.get(i));
        }
        return pixels;
    }
    /**
     * Copies a w by h window clipped to the bitmap edges, row by row. Example: width 95, x 90, w
     * 10 and h 10 fill 5 columns in each of 10 rows, so 50 slots are set and the other 50 stay 0.
     */
    private int[] getPixels(Bitmap bmp, int x, int y, int w, int h) {
        int[] colors = new int[w * h];
        int i = 0;
        for (int yStart = y; yStart < y + h && yStart < bmp.getHeight(); yStart++) {
            for (int xStart = x; xStart < x + w && xStart < bmp.getWidth(); xStart++) {
                colors[i] = bmp.getPixel(xStart, yStart);
                i++;
            }
        }
        return colors;
    }
    /**
     * Masks out each channel and ignores alpha, then rounds each mean and returns an opaque color.
     * Since n is the whole array length, unfilled slots count as black. Example: 0xFFFF0000 and
     * 0xFF0000FF give red 127.5 and blue 127.5, which round to 128, so the result is 0xFF800080.
     */
    private static int getAverage(int[] color) {
        int redTotal = 0, greenTotal = 0, blueTotal = 0;
        for (int c : color) {
            redTotal += (c & 0x00FF0000) >> 16;
            greenTotal += (c & 0x0000FF00) >> 8;
            blueTotal += c & 0X000000FF;
        }
        float n = color.length;
        return Color.argb(0xFF, Math.round(redTotal / n), Math.round(greenTotal / n), Math.round(blueTotal / n));
    }
    public void selectColor(int position){

        number=position+1;
        style=0;
        // From here on the chosen palette color paints, and eraser mode is left by setting style
        // back to 0.
        selectcolor=scolorList.get(position).getColor();
        image_redo.setBackground(null);
        // Marks only the tapped entry and clears every other one, so exactly one palette entry is
        // highlighted.
        for(int i=0;i<scolorList.size();i++){
            if(position==i){
                scolorList.get(position).setSelect(1);
            }else{
                scolorList.get(i).setSelect(0);
            }
        }
        sadapter.notifyDataSetChanged();
    }
    /**
     * Returns 0 while eraser mode is on, because redo sets selectcolor to 0.
     */
    public int getmColor(){
        return selectcolor;}


    public static Bitmap getBitmap(Context context, int vectorDrawableId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        TypedValue tmpValue = new TypedValue();
        // The resource's own density goes into inTargetDensity and inScaled is false, so the
        // decode keeps the resource's pixel size instead of scaling to the screen. Each pixel
        // later becomes one cell.
        context.getResources().getValue(vectorDrawableId, tmpValue, true);
        options.inTargetDensity = tmpValue.density;
        options.inScaled = false;
        Bitmap b= BitmapFactory.decodeResource(context.getResources(), vectorDrawableId,options);
        if(theme!=null){
            return zoomImg2(b,80,80);
        }else{
            return b;
        }

    }

    /**
     * Stretches to exactly newWidth by newHeight, ignoring aspect ratio. Example: 160x120 scales
     * by 0.5 and about 0.667. The target is RGB_565, so alpha is dropped and channels are reduced
     * to 5, 6 and 5 bits, which can merge nearby colors into one palette entry.
     */
    private static Bitmap zoomImg2(Bitmap bm, int newWidth ,int newHeight){
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float)newWidth)/width;
        float scaleHeight = ((float)newHeight)/height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight,0,0);
        Bitmap newbmp = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.RGB_565);
        Canvas cv = new Canvas(newbmp);
        cv.drawBitmap(bm, matrix, new Paint());
        return newbmp;
    }


    public Bitmap convertGreyImg(Bitmap img) {
        int width = img.getWidth();         //获取位图的宽
        int height = img.getHeight();       //获取位图的高
        int[] pixels = new int[width * height]; //通过位图的大小创建像素点数组
        img.getPixels(pixels,0,width,0,0,width, height);
        // Each output pixel is forced opaque.
        int alpha = 0xFF << 24;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int grey = pixels[width * i + j];
                int red = ((grey & 0x00FF0000) >> 16);
                int green = ((grey & 0x0000FF00) >> 8);
                int blue = (grey & 0x000000FF);
                // Weighted luminance, truncated by the int cast. Example: pure red 255 gives 76.5,
                // which becomes 76 (0x4C) and yields 0xFF4C4C4C before RGB_565 storage.
                grey = (int) ((float) red * 0.3 + (float) green * 0.59 + (float) blue * 0.11);
                grey = alpha | (grey << 16) | (grey << 8) | grey;
                pixels[width * i + j] = grey;
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.image_back){
          finish();
        }else if(v.getId()==R.id.image_ts){
            tishi();
        }else if(v.getId()==R.id.image_full){
            fullColor();

        }else if(v.getId()==R.id.image_redo){
            redo();
        }else if(v.getId()==R.id.image_over){
            // Both the finish button and the save button go through the permission check before
            // saving.
            applyPermission();

        }else if(v.getId()==R.id.image_save){
            applyPermission();
        }

    }

    /**
     * Eraser mode: paint color 0, redo button highlighted and no palette entry selected; choosing
     * a color again leaves this mode.
     */
    private void redo() {
        style=1;
        image_redo.setBackgroundResource(R.mipmap.xzk);
        selectcolor=0;
        for(int i=0;i<scolorList.size();i++){
            scolorList.get(i).setSelect(0);
        }
        sadapter.notifyDataSetChanged();
    }

    private void tishi() {
        // The popup is built anew on every hint tap, which also resets it to page 1, and it is
        // shown only after that.
        showTsPopwindow();
        openPopWindow();
    }
    private void saveImage(){
        // This only queues the loading dialog. When called from a click on the UI thread, it is
        // shown after this method returns, which is after the file is written.
        mHandler.sendEmptyMessage(3);
        filepath= FileUtil.getOutputMediaFile().getPath();
        // The database record is inserted on the calling thread before the image is written.
        PicDatabase.Companion.getEventDataBase(FanggeActivity.this).getPicDao().insert(new MyImageBean(filepath));
        System.out.println("filepath======="+filepath);
        // The layout is reset to scale 1 before the drawing cache is read.
        piexlLayout.setScale(1f,0,0);
        piexlLayout.setDrawingCacheEnabled(true);
        // If the drawing cache is null, savePic returns without writing anything.
        savePic(piexlLayout.getDrawingCache(), filepath);
        // After 2 s, message 4 closes the dialog, opens PixleImageActivity with the file path,
        // position, list and theme, and finishes this screen.
        mHandler.sendEmptyMessageDelayed(4,2000);
        // savePic has already run synchronously, so the cache can be released here.
        piexlLayout.setDrawingCacheEnabled(false);//注意我们保存图片是有一个缓存的，所以用完后记得清理。
    }
    private void savePic(Bitmap b, String strFilename) {
        if (b == null) {
            return;
        }
        try (FileOutputStream fos = new FileOutputStream(strFilename)) {
            // PNG is lossless, so the quality of 90 has no effect. try-with-resources closes the
            // stream, and write errors are only printed.
            b.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void applyPermission(){
        // A new RxPermissions is created on each call. On denial a toast is shown and nothing is
        // saved.
        rxPermissions = new RxPermissions(this);
        // From API 33, READ_MEDIA_IMAGES is also checked. In both branches, the request happens
        // only when none of the listed permissions is granted. If any one is held, the save goes
        // ahead directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES)&&!rxPermissions.isGranted(Manifest.permission.
                    WRITE_EXTERNAL_STORAGE)&&!rxPermissions.isGranted(Manifest.permission.
                    READ_EXTERNAL_STORAGE)) {
                // The legacy storage permissions are always denied from API 33, so only image
                // access is asked for.
                dispose = rxPermissions.request(Manifest.permission.READ_MEDIA_IMAGES).
                        subscribe(b -> {
                            if(b){
                                saveImage();
                            }else{
                                ToastUtils.showShort("授予权限后才能使用");
                            }
                        });
            }else{
                saveImage();
            }
        } else {
            if (!rxPermissions.isGranted(Manifest.permission.
                    WRITE_EXTERNAL_STORAGE)&&!rxPermissions.isGranted(Manifest.permission.
                    READ_EXTERNAL_STORAGE)) {
                dispose = rxPermissions.request(Manifest.permission.
                        WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).
                        subscribe(b -> {
                            if(b){
                                saveImage();
                            }else{
                                ToastUtils.showShort("授予权限后才能使用");
                            }
                        });
            } else {
                saveImage();
            }
        }
    }
    private void showTsPopwindow() {
        // Every build starts again at page 1.
        page=1;
        contentView = LayoutInflater.from(this).inflate(
                R.layout.module_pixel_colorfull_xukun_pop_tishi, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置此参数获得焦点，否则无法点击
        popupWindow.setFocusable(true);
        // 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置popup窗口外屏蔽，即点击屏幕其他地方，popup不会消失 。
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        image_tishi=contentView.findViewById(R.id.image_ts);
        tv_next=contentView.findViewById(R.id.tv_next);
        tv_ts=contentView.findViewById(R.id.tv_ts);
        image_point_1=contentView.findViewById(R.id.image_point_1);
        image_point_2=contentView.findViewById(R.id.image_point_2);
        image_point_3=contentView.findViewById(R.id.image_point_3);
        // Each tap moves one page forward: pages 2 and 3 swap the text, picture and highlighted
        // dot, and page 3 renames the button, so the next tap dismisses the popup.
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page++;
                if(page==2){
                    tv_ts.setText("根据色块的数字填色，就能得到一幅正确的像素画");
                    image_tishi.setImageResource(R.mipmap.module_pixel_colorfull_xukun_img_ts_02);
                    image_point_1.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd);
                    image_point_2.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd_sel);
                    image_point_3.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd);
                }else if(page==3){
                    tv_ts.setText("当填入的颜色和需要的颜色对不上数字的时候，会发出警告声");
                    image_tishi.setImageResource(R.mipmap.module_pixel_colorfull_xukun_img_ts_03);
                    image_point_1.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd);
                    image_point_2.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd);
                    image_point_3.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd_sel);
                    tv_next.setText("知道了");
                }else{
                    dissPopWindow();
                }
            }
        });
    }
    public void openPopWindow() {
        // Guards against calls made before showTsPopwindow has ever built the popup.
        if(popupWindow!=null){
            popupWindow.showAtLocation(contentView,Gravity.BOTTOM,0,0);
        }
    }
    public void dissPopWindow(){
        System.out.println("ddddsss========");
        if(popupWindow!=null){
            popupWindow.dismiss();
        }
    }
    /**
     * Bound to the looper of the thread that creates the activity, so background work reaches the
     * views only through these message codes.
     */
    Handler mHandler = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    int size =colorList.size();
                    // One column per pixel of a row, so the grid keeps the picture's shape. For
                    // example, an 80x80 picture gives 80 columns.
                    colorSize=bitmap.getWidth();
                    System.out.println("size======"+size+"    colorSize======="+colorSize);
                    // The span count equals the bitmap width, so cell i sits at row i / width and
                    // column i % width. Example: with width 80, cell 165 is row 2, column 5.
                    GridLayoutManager manager=new GridLayoutManager(FanggeActivity.this,colorSize);
                    recyclerView.setLayoutManager(manager);
                    adapter=new ColorAdapter(FanggeActivity.this,data);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickLitener(new ColorAdapter.OnItemClickLitener() {
                        @Override
                        public void onItemClick(int position) {

                        }
                    });
                    // The palette list was filled on the background thread, so it is redrawn here
                    // together with the grid.
                    sadapter.notifyDataSetChanged();
                    break;
                case 1:
                    splashView.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    adapter.notifyDataSetChanged();
                    splashView.setVisibility(View.GONE);
                    break;
                case 3:
                    promptDialog.showLoading("保存中....");
                    break;
                case 4:
                    // Closes the save dialog, starts the result screen and finishes, so this
                    // screen is not kept in the back stack.
                    promptDialog.dismiss();
                    startActivity(new Intent(FanggeActivity.this,PixleImageActivity.class).
                            putExtra("path",filepath).putExtra("position",position).putExtra("list",picList).putExtra("theme",theme));
                   finish();
                  break;
                case 5:

                    adapter.notifyDataSetChanged();
                    splashView.setVisibility(View.GONE);
                    // The palette is hidden and the finish button shown once the one-tap fill
                    // completes.
                    srecyclerView.setVisibility(View.GONE);
                    image_over.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    promptDialog.showLoading("提示中...");
                    break;
                case 7:

                    // Closes the hint dialog and redraws the grid.
                    promptDialog.dismiss();
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending messages, such as the delayed 4 or 5, so they cannot touch views or start
        // an activity after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }
}
