/*
 * Screen where the user sets a number of dice and rolls them. While the count is being set, a
 * three-column grid shows one face image per die. Pressing start hides the grid, has bdsDice
 * compute dice positions, and shows their point sum. The count numSZ stays between 1 and
 * diceMaxAmount, which is read once from bdsDice after layout. An information-flow ad loads on
 * every resume and is destroyed with the activity.
 */
package com.galvivex.module_dice.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galvivex.module_dice.R
import com.galvivex.module_dice.databinding.ActivityCrazyDiceBinding
import com.galvivex.module_dice.databinding.ItemDiceBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.invisible
import com.lansadex.lib_base.recycler.show
import com.lansadex.module_home.utils.GridSpacingItemDecoration
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class CrazyDiceActivity:BaseActivity<BaseViewModel, ActivityCrazyDiceBinding>(ActivityCrazyDiceBinding::inflate) {

    /**
     * Zero means the limit has not been read yet. While it is zero, every add click is refused,
     * because 7 > 0.
     */
    private var diceMaxAmount = 0
    private var numSZ:Int = 6

    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()
        binding.tv1.visibility = View.GONE
        binding.tvResult.visibility = View.GONE

        // The listener stays registered and runs on every layout pass. The zero check limits the
        // read to once, or retries it if getDiceMaxAmount returned 0.
        binding.bdsDice.viewTreeObserver.addOnGlobalLayoutListener {
            if (diceMaxAmount == 0) {
                diceMaxAmount = binding.bdsDice.getDiceMaxAmount()
                binding.tv2.text = "注：骰子数量最多${diceMaxAmount}个最少1个"
            }
        }

        binding.ivStart.setOnClickListener {
            binding.tv1.visibility = View.VISIBLE
            binding.tvResult.visibility = View.VISIBLE
            // The result text is taken from getDicePointSum only after calculateDicePositions has
            // run.
            binding.bdsDice.calculateDicePositions()
            binding.rvDice.hide()
            binding.bdsDice.show()
            binding.tvResult.text = "${binding.bdsDice.getDicePointSum()}"
         }

        binding.ivAdd.setOnClickListener {
            // Increment first, then roll back if over the limit. With a maximum of 6 and numSZ at
            // 6, it becomes 7 > 6, returns to 6 and shows a toast.
            numSZ += 1
            if (numSZ > diceMaxAmount) {
                numSZ -= 1
                showToast("放不下啦！")
                return@setOnClickListener
            } else {
                upDateAdapter()
            }
        }
        binding.ivRemove.setOnClickListener {
            // Same pattern at the lower end: 1 becomes 0, is reset to 1, and the adapter is left
            // untouched.
            numSZ -= 1
            if (numSZ < 1) {
                numSZ = 1
                showToast("最少要有一个骰子哦！")
                return@setOnClickListener
            } else {
                upDateAdapter()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    companion object {
        private val dicesRes = arrayOf(
            R.mipmap.pic_shaizi_1,
            R.mipmap.pic_shaizi_2,
            R.mipmap.pic_shaizi_3,
            R.mipmap.pic_shaizi_4,
            R.mipmap.pic_shaizi_5,
            R.mipmap.pic_shaizi_6,
        )
    }

    private val diceList by lazy {
        ArrayList<Int>()
    }

    private val diceAdapter by lazy {
        object : BindingRvAdapter<Int, ItemDiceBinding>() {
            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemDiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            override fun onBind(holder: BaseBindingHolder<ItemDiceBinding>, item: Int) {
                // Items are indices 0 to numSZ−1, and the modulo cycles through the six faces. For
                // example, item 7 gives 7 % 6 = 1, the second image.
                holder.binding.ivDice.setImageResource(dicesRes[item % dicesRes.size])
            }
        }
    }

    private fun initAdapter() {
        binding.rvDice.adapter = diceAdapter
        binding.rvDice.addItemDecoration(GridSpacingItemDecoration(3, 20, false))
        (0 until numSZ).run {
            diceList.addAll(this)
        }
        diceAdapter.setNewData(diceList)
    }

    private fun upDateAdapter() {
        // Changing the count returns to the grid view. bdsDice is made invisible, not hidden, and
        // receives the new count.
        if (binding.rvDice.visibility != View.VISIBLE) {
            binding.rvDice.show()
        }
        if (binding.bdsDice.visibility == View.VISIBLE) {
            binding.bdsDice.invisible()
        }
        binding.bdsDice.setDiceCount(numSZ)

        // The list is rebuilt from scratch, so it always holds exactly numSZ entries.
        diceList.clear()
        (0 until numSZ).toList().run {
            diceList.addAll(this)
        }
        diceAdapter.setNewData(diceList)
        binding.tvSzNumber.text = numSZ.toString()
    }
}
