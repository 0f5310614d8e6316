package storelist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel
import com.beltavik.tw.apppos.backend.http.dto.store.RemoveStoreReqDto
import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto
import unnamed.ViewUtils
import unnamed.WebViewIntentFactory

/**
 * The merchant's stores page by page (layout store_info_recycler_item). The map switch reports the
 * state it shows (onToggleCallback; the screen confirms, then updateItem sets the new state), the
 * delete button the store's key, and edit opens the store edit page when POS is enabled
 * (otherwise onAgreementToggle).
 */
class StoreListAdapter(
    private val storeListEnabled: Boolean,
    private val posEnabled: Boolean,
    private val storeInfo: WebMetaModel?,
    private val onToggleCallback: (String, Boolean, Int) -> Unit,
    private val onRemoveCallback: (RemoveStoreReqDto.StoreKey) -> Unit,
    private val onAgreementToggle: (Boolean) -> Unit,
    private val epiToken: String?,
) : PagingDataAdapter<RetrieveStoreResDto.Info.Store, StoreListAdapter.StoreHolder>(StoreDiff) {

    /** Map switch states set after a change, by store code; they win over the store's displayMapYn. */
    private val shownOnMap = mutableMapOf<String, Boolean>()

    class StoreHolder(val view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.nameTextView)
        val address: TextView = view.findViewById(R.id.addressTextView)
        val tel: TextView = view.findViewById(R.id.telTextView)
        val thumbnail: ImageView = view.findViewById(R.id.thumbnailImageView)
        val mapSwitch: Switch = view.findViewById(R.id.showOnMapSwitch)
        val delete: ImageButton = view.findViewById(R.id.deleteButton)
        val edit: TextView = view.findViewById(R.id.editTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreHolder =
        StoreHolder(LayoutInflater.from(parent.context).inflate(R.layout.store_info_recycler_item, parent, false) as ViewGroup)

    override fun onBindViewHolder(holder: StoreHolder, position: Int) {
        val store = getItem(position) ?: return
        ViewUtils.loadImageWithDefaults(R.drawable.img_placeholder, 9, holder.thumbnail, store.mainImageUrl)
        holder.name.text = store.name
        holder.address.text = store.address
        holder.tel.text = store.phoneNumber
        val shown = shownOnMap[store.code] ?: (store.displayMapYn == "Y")
        holder.mapSwitch.isChecked = shown
        holder.mapSwitch.setOnClickListener {
            // The switch keeps the state it shows until the change is confirmed and saved.
            holder.mapSwitch.isChecked = shown
            onToggleCallback(store.code, shown, holder.bindingAdapterPosition)
        }
        holder.delete.setOnClickListener { onRemoveCallback(RemoveStoreReqDto.StoreKey(store.sequence, store.code)) }
        holder.edit.setOnClickListener {
            val page = storeInfo
            if (posEnabled && page != null) {
                holder.view.context.startActivity(
                    WebViewIntentFactory.newIntent(holder.view.context, page.url, page.type, page.swipeMode, false, false, 48),
                )
            } else {
                onAgreementToggle(posEnabled)
            }
        }
    }

    /** The store item now shows (status) on the map; its row at position redraws. */
    fun updateItem(item: String, status: Boolean, position: Int) {
        shownOnMap[item] = status
        notifyItemChanged(position)
    }

    private object StoreDiff : DiffUtil.ItemCallback<RetrieveStoreResDto.Info.Store>() {
        override fun areItemsTheSame(oldItem: RetrieveStoreResDto.Info.Store, newItem: RetrieveStoreResDto.Info.Store) = oldItem.code == newItem.code

        override fun areContentsTheSame(oldItem: RetrieveStoreResDto.Info.Store, newItem: RetrieveStoreResDto.Info.Store) = oldItem == newItem
    }
}
