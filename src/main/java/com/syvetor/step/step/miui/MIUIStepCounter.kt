/*
 * Reads step records from the content provider at MiuiConstants.uri and reports step totals
 * through callbacks. observeDailyStep runs a query on the thread pool, bounded by
 * DateUtils.formatBegin of the given time and DateUtils.formatEnd of now. It sums the steps of
 * records whose mode is 1 to 3, and uses InnerStepCounter when the query gives no list.
 * startCounting polls readCurrentStep every five minutes on the io scheduler. Each subscription is
 * stored under its callback, so stopCounting can dispose it when given that same lambda.
 */
package com.syvetor.step.step.miui

import android.content.ContentResolver

import com.syvetor.basis.utils.AppContextHolder as AppContext
import com.syvetor.basis.utils.threading.ThreadUtils2 as ThreadPoolHelper
import com.syvetor.step.step.StepCounter
import com.syvetor.step.step.inner.InnerStepCounter
import com.syvetor.step.utils.StepDateUtils as DateUtils
import com.syvetor.vipgift.StringDecryptor

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.LinkedList
import java.util.concurrent.TimeUnit

class MIUIStepCounter : StepCounter {
    /**
     * Keys are lambda instances compared by identity, so stopCounting finds an entry only for the
     * identical callback object. Calling startCounting again with the same callback overwrites the
     * stored disposable.
     */
    private val subscriptions = HashMap<(Int) -> Unit, Disposable>()

    override fun init() {
    }

    /**
     * Returns null when there is no resolver, when the query throws or when the cursor is null.
     * Returns an empty list when the cursor has no rows. Columns are read by position 0 to 4 into
     * StepRecord, so the projection order must match id, beginTime, endTime, mode and steps.
     */
    private fun queryRecords(selection: String, selectionArgs: Array<String>): LinkedList<StepRecord>? {
        var records: LinkedList<StepRecord>? = null
        val contentResolver: ContentResolver? = AppContext.getContext().contentResolver
        if (contentResolver == null) return null
        try {
            contentResolver.query(
                MiuiConstants.uri,
                PROJECTION,
                selection,
                selectionArgs,
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )?.let {
                // The list exists before rows are read, so an exception during iteration returns
                // the rows read so far rather than null.
                records = LinkedList()

                try {
                    if (it.moveToFirst()) {
                        do {
                            val record = StepRecord(
                                it.getInt(0),
                                it.getLong(1),
                                it.getLong(2),
                                it.getInt(3),
                                it.getInt(4)
                            )
                            records!!.add(record)
                        } while (it.moveToNext())
                    }
                    it.close()
                } catch (ignored: Exception) {
                }
            }
        } catch (ignored: Exception) {
        }
        return records
    }

    override fun observeDailyStep(time: Long, callback: (Int) -> Unit) {
        ThreadPoolHelper.getInstance().execute {
            val records = queryRecords(
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                arrayOf(
                    DateUtils.formatBegin(Date(time)).toString(),
                    DateUtils.formatEnd(Date(System.currentTimeMillis())).toString()
                )
            )
            // Null here means the provider gave no result, so the built-in counter answers
            // instead.
            if (records != null) {
                // Example: records with modes 1, 2 and 0 and steps 100, 200 and 50 give 300,
                // because mode 0 falls outside 1..3. The sum is accumulated as Long.
                val totalSteps = records.fold(0L) { acc, record ->
                    if (record.mode in 1..3){
                        acc + record.steps
                    }else{
                        acc
                    }
                }
                callback(totalSteps.toInt())
                return@execute
            } else {
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                // A new InnerStepCounter is made for each fallback, and its reading is forwarded
                // unchanged.
                val stepCounter = InnerStepCounter()
                stepCounter.readCurrentStep {
                    callback(it)
                }
            }
        }
    }

    /**
     * Availability is computed and returned, but polling starts whether or not it is true. The
     * interval fires at once and then every five minutes, and each tick hands the work to the
     * thread pool through readCurrentStep.
     */
    override fun startCounting(callback: (Int) -> Unit): Boolean {
        val isAvailable = isAvailable()
        // 启动轮询读取步数
        Observable.interval(0, 5, TimeUnit.MINUTES, Schedulers.io()).subscribe(object :
            Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                // onSubscribe runs before the first tick, so the disposable is stored before any
                // callback fires.
                subscriptions[callback] = d
            }

            override fun onComplete() = Unit

            override fun onNext(value: Any) {
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                readCurrentStep { steps ->
                    StringDecryptor.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    val message = StringDecryptor.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + steps
                    callback(steps)
                }
            }

            override fun onError(e: Throwable) {
            }
        })
        return isAvailable
    }

    /**
     * Passing the current time makes the query cover today only.
     */
    override fun readCurrentStep(callback: (Int) -> Unit) {
        observeDailyStep(System.currentTimeMillis(), callback)
    }

    override fun stopCounting(callback: (Int) -> Unit) {
        // Does nothing for an unregistered callback, and the map entry is kept after disposal.
        subscriptions[callback]?.dispose()
    }

    companion object {
        private val PROJECTION = arrayOf<String>()

        fun isAvailable(): Boolean = MiuiStepSupport.isEnabled()
    }

    class StepRecord(
        var id: Int = 0,
        val beginTime: Long = 0L,
        val endTime: Long = 0L,
        val mode: Int = 0,
        val steps: Int = 0
    )
}
