/*
 * Exposes in-app purchase state and prices to the UI by wrapping a shared BillingDataSourceV5.
 * Construction builds or reuses that source, seeds the pro flags from PurchasePreferences, and
 * starts collecting owned product ids, which update the flags and preferences and post a seed
 * signal. getPrice turns stored product details for "pro" and "pro_by_year" into price flows
 * mirrored into state flows. restorePurchased queries both products and rewrites the flags.
 * refreshPurchaseEndLiveData is handed to the billing source, and its values are relayed to
 * proStatusRefreshLiveData until onCleared detaches it.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ak41.mp3player.billing.BillingDataSourceV5
import com.dorvetor.lockscreen.master.gallery.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InAppPurchasedViewModel : ViewModel() {
    /**
     * Shared across view models through BillingDataSourceV5.instance; see the double-checked
     * creation in init.
     */
    val billingDataSource: BillingDataSourceV5
    val preferences : PurchasePreferences

    val priceProLiveData = MutableStateFlow("")

    /**
     * Holds the three strings emitted by PriceSubscriptionFlow for "pro_by_year"; all empty until
     * getPrice collects a value.
     */
    val priceProByYearLiveData = MutableStateFlow(Triple("","","" ))
    /**
     * The value posted is true when preferences had no restore flag at the time the owned product
     * was seen.
     */
    val proStatusSeedLiveData = MutableLiveData<Boolean>()
    val proStatusRefreshLiveData = MutableLiveData<Boolean>()

    /**
     * Seeded from preferences in init, so the UI sees the stored status before billing answers.
     */
    val isProLiveData: MutableStateFlow<Boolean>

    val isProByYearLiveData: MutableStateFlow<Boolean>

    var refreshPurchaseEndLiveData = MutableLiveData<Boolean>()

    /**
     * Registered with observeForever, so it is not tied to any lifecycle and must be removed in
     * onCleared.
     */
    val purchaseListener = Observer<Boolean> {
        proStatusRefreshLiveData.postValue(it)
    }

    /**
     * A product id with no entry in productDetailsMap yields a null flow, and that price keeps its
     * current value.
     */
    fun getPrice(){
        viewModelScope.launch {
            val priceProByYearFlow = billingDataSource.productDetailsMap["pro_by_year"]
                ?.let { PriceSubscriptionFlow(it, billingDataSource) }
            val priceProFlow = billingDataSource.productDetailsMap["pro"]
                ?.let { PriceNotNullFlow(it, billingDataSource) }

            // Each flow is collected in its own child coroutine, so a long-running collect on one
            // does not block the other.
            launch {
                priceProByYearFlow
                    ?.collect {
                        Log.d("jdoe", "priceProByYearLiveData: $it" )
                        priceProByYearLiveData.value=it
                    }
            }

            launch {
                priceProFlow
                    ?.collect {
                        Log.d("jdoe", "priceProLiveData: $it" )
                        priceProLiveData.value=it
                    }
            }
        }
    }

    init {

        val application = MyApplication.getInstance()
        // Not tied to viewModelScope, so work launched on it is not cancelled by onCleared.
        val billingScope = CoroutineScope(Dispatchers.IO)
        // Shared billing data source, created once under the companion's lock
        billingDataSource = BillingDataSourceV5.instance ?: synchronized(BillingDataSourceV5) {
            // Second null check inside the lock, so two view models racing here create only one
            // instance.
            BillingDataSourceV5.instance ?: BillingDataSourceV5(
                application,
                billingScope,
                arrayOf("pro"),
                arrayOf("pro_by_year"),
            ).also { BillingDataSourceV5.instance = it }
        }

        preferences = PurchasePreferences.getInstance(MyApplication.getInstance())
        isProLiveData = MutableStateFlow(preferences.isPro())
        isProByYearLiveData = MutableStateFlow(preferences.isProByYear())

        billingDataSource.initialize()
        // Replaces any LiveData a previous view model set here; onCleared sets it back to null.
        billingDataSource.refreshPurchaseEndLiveData=refreshPurchaseEndLiveData
        refreshPurchaseEndLiveData.observeForever(purchaseListener)

        Log.d("jdoe", "InAppPurchasedViewModel_checkVip_51: " )
        viewModelScope.launch(Dispatchers.IO) {
           // Ids other than "pro" and "pro_by_year" in an emission are ignored.
           billingDataSource.productWithProductDetails.collect{
               // Read once before the loop, so a "pro_by_year" item setting restore does not
               // change the value posted for later items in the same emission.
               val isSeedData = !preferences.isRestore()
               it.forEach {item ->
                   Log.d("jdoe", "InAppPurchasedViewModel_checkVip_55: $item" )
                   if (item == "pro") {
                       preferences.setPro(true)
                       isProLiveData.value=true
                       viewModelScope
                           .launch(Dispatchers.Main) {
                               proStatusSeedLiveData.postValue(isSeedData)
                           }
                   }else if (item == "pro_by_year") {
                       preferences.setRestore(true)
                       preferences.setProByYear(true)
                       isProByYearLiveData.value=true
                       viewModelScope
                           .launch(Dispatchers.Main) {
                               proStatusSeedLiveData.postValue(isSeedData)
                           }
                   }
               }
           }
        }
    }

    override fun onCleared() {
        refreshPurchaseEndLiveData.removeObserver(purchaseListener)
        billingDataSource.refreshPurchaseEndLiveData=null
    }

    /**
     * With isRefresh true the combined status is posted to proStatusRefreshLiveData; with false,
     * MutableFlag(true) is posted on the event bus only when something is owned.
     */
    fun restorePurchased(isRefresh: Boolean) {
        Log.d("jdoe", "InAppPurchasedViewModel_restorePurchased_81: " )
        viewModelScope.launch(Dispatchers.IO) {
            val purchasesResult =  billingDataSource.queryPurchases(arrayOf("pro"),"inapp")
            val purchasesResult1 =  billingDataSource.queryPurchases(arrayOf("pro_by_year"),"subs")
            var isPro = false
            var isProByYear = false
            // Subscription results are examined only when the in-app query is empty; if "pro"
            // purchases exist, the year flag and its preference are left unchanged.
            if(purchasesResult.isNotEmpty()){
                // A purchase counts only once acknowledged; a non-empty list with none
                // acknowledged writes false.
                purchasesResult.forEach{ if (it.isAcknowledged) isPro = true }
                Log.d("asmith123", "isPro: $isPro")
                preferences.setPro(isPro)
                isProLiveData.value=isPro
            }else if(purchasesResult1.isNotEmpty()){
                purchasesResult1.forEach{ if (it.isAcknowledged) isProByYear = true }
                preferences.setProByYear(isProByYear)
                isProByYearLiveData.value=isProByYear
                Log.d("jdoe", "isProByYear: $isProByYear")
            }
            else{
                Log.d("jdoe", "restore: False all")
                preferences.setProByYear(false)
                preferences.setPro(false)
                isProLiveData.value=false
                isProByYearLiveData.value=false
            }
            if(isRefresh){
                viewModelScope
                    .launch(Dispatchers.Main) {
                        proStatusRefreshLiveData.postValue(isPro || isProByYear)
                    }
            }
            if(!isRefresh && (isPro || isProByYear)) {
                AppEventBus.getDefault().post(MutableFlag(true))
            }
        }
    }
}
