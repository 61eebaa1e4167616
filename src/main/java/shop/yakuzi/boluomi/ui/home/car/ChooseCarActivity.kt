/*
 * Lets the user pick a car, built from resource arrays and shown both as a pager of full pages and
 * as a horizontal thumbnail strip. onCreate fills mCars before setting up the pager and strip,
 * since both read it. The pager's page listener keeps mPagerPage current, and the arrow buttons
 * and page tap read it. Tapping a thumbnail moves the pager; tapping a page saves the shown car's
 * position, sets RESULT_CHOOSE_CAR and closes. The starting page is the index read from the
 * repository off the main thread.
 */
package shop.yakuzi.boluomi.ui.home.car

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import shop.yakuzi.boluomi.R
import shop.yakuzi.boluomi.base.BaseDaggerActivity
import shop.yakuzi.boluomi.common.utils.AppExecutors
import shop.yakuzi.boluomi.data.bean.Car
import shop.yakuzi.boluomi.databinding.ActivityChooseCarBinding
import shop.yakuzi.boluomi.databinding.ItemPageCarBinding
import shop.yakuzi.boluomi.repository.ExploreRepository
import shop.yakuzi.boluomi.ui.common.ViewAdapter

class ChooseCarActivity : BaseDaggerActivity() {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var exploreRepository: ExploreRepository

    private lateinit var mBinding: ActivityChooseCarBinding
    /**
     * Index of the last page the pager reported as selected; stays 0 until onPageSelected first
     * fires.
     */
    private var mPagerPage = 0
    private val mCars: ArrayList<Car> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_car)
        findCar()
        mBinding.ivReturn.setOnClickListener(View.OnClickListener { onBackPressed() })
        // Arrows step one page from mPagerPage; onPageSelected hides whichever arrow would leave
        // the range.
        mBinding.ivLast.setOnClickListener(View.OnClickListener { mBinding.vpChooseCar.setCurrentItem(mPagerPage - 1) })
        mBinding.ivNext.setOnClickListener(View.OnClickListener { mBinding.vpChooseCar.setCurrentItem(mPagerPage + 1) })
        setupViewPage()
        setupRecyclerView()
        // The saved index is fetched on the diskIO executor, then the pager jumps to it without
        // animation on the main thread.
        appExecutors.diskIO().execute(Runnable {
            val position: Int = exploreRepository.getCarIndex()
            appExecutors.mainThread().execute { mBinding.vpChooseCar.setCurrentItem(position, false) }
        })
    }

    private fun findCar() {
        val cars = resources.obtainTypedArray(R.array.cars)
        val carsSmall = resources.obtainTypedArray(R.array.cars_small)
        val carNames = resources.getStringArray(R.array.cars_name)
        val carInfos = resources.getStringArray(R.array.cars_info)

        // The name array sets the count; the image, thumbnail and info arrays are read at the same
        // index i, so entry i of each describes one car, whose position field is i.
        for (i in carNames.indices) {
            val resourceId = cars.getResourceId(i, 0)
            val smallResourceId = carsSmall.getResourceId(i, 0)
            val name = carNames[i]
            val info = carInfos[i]
            val car = Car(i, resourceId, smallResourceId, name, info)
            mCars.add(car)
        }
        // The TypedArrays are released once read; each Car keeps only the plain resource ids.
        cars.recycle()
        carsSmall.recycle()
    }

    private fun setupViewPage() {
        val list: ArrayList<View> = ArrayList<View>()
        for (car in mCars) {
            // One page per car, in mCars order, so a page index equals the car's index in mCars.
            val itemBinding: ItemPageCarBinding = ItemPageCarBinding.inflate(layoutInflater)
            itemBinding.car = car
            list.add(itemBinding.root)
        }
        val adapter = ViewAdapter(list)
        adapter.setOnItemClickedListener(object : ViewAdapter.OnItemClickedListener {
            override fun onItemClicked(position: Int) {
                setResult(RESULT_CHOOSE_CAR)
                // Saves the car on the page currently shown via mPagerPage, not the position
                // passed to the callback.
                exploreRepository.saveCarImagePosition(mCars[mPagerPage].position)
                onBackPressed()
            }
        })
        mBinding.vpChooseCar.setAdapter(adapter)
        mBinding.vpChooseCar.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // With three cars, page 0 hides the back arrow, page 2 hides the forward arrow, and
            // page 1 shows both.
            override fun onPageSelected(position: Int) {
                mPagerPage = position
                if (position == 0) {
                    mBinding.ivLast.visibility = View.INVISIBLE
                    mBinding.ivNext.visibility = View.VISIBLE
                } else if (position == mCars.size - 1) {
                    mBinding.ivNext.visibility = View.INVISIBLE
                    mBinding.ivLast.visibility = View.VISIBLE
                } else {
                    mBinding.ivLast.visibility = View.VISIBLE
                    mBinding.ivNext.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun setupRecyclerView() {
        val adapter = CarRecyclerAdapter(object : CarRecyclerAdapter.OnItemClickedListener {
            override fun onItemClicked(car: Car, position: Int) {
                // A strip position equals a pager page, since the strip and the pager both list
                // mCars in the same order.
                mBinding.vpChooseCar.setCurrentItem(position)
            }
        })
        adapter.addList(mCars)
        val manager: LinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView.setLayoutManager(manager)
        mBinding.recyclerView.setAdapter(adapter)
    }

    companion object {
        /**
         * Set only when a page is tapped; leaving through the return arrow sets no result.
         */
        const val RESULT_CHOOSE_CAR = 12
    }
}
