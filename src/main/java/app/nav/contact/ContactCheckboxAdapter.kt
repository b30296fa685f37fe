/*
 * RecyclerView adapter that lists the signed-in customer's phones or emails as checkboxes,
 * depending on contactType. On construction it reads the customer from the stored user session,
 * filters and sorts the contacts, and passes them to setItems. Each row is inflated in
 * createViewHolder and filled by ContactViewHolder.bind, which checks a box when its id is in
 * selectedIds and attaches a ContactCheckedListener for that contact.
 */
package app.nav.contact

import app.storage.Preferences
import app.security.SecureDataStore
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.binding.CheckBinding
import app.ui.common.BaseListAdapter
import app.ui.common.BaseViewHolder
import app.ui2.CoroutineUtils
import com.google.android.material.checkbox.MaterialCheckBox
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.account.CustomerContactInfoModels.ContactType
import com.vw.carnet.models.account.CustomerContactInfoModels.ContactType.EMAIL
import com.vw.carnet.models.account.CustomerContactInfoModels.ContactType.PHONE
import com.vw.carnet.models.account.CustomerContactInfoModels.Email
import com.vw.carnet.models.account.CustomerContactInfoModels.ICustomerContactInfo
import com.vw.carnet.models.account.CustomerContactInfoModels.Phone
import com.vw.carnet.models.account.CustomerContactInfoModels.PhoneType
import com.vw.carnet.models.toPhoneFormat
import com.vw.carnet.release.R

class ContactCheckboxAdapter(
  @JvmField val contactType: ContactType,
  @JvmField val contactSelectedListener: ContactSelectedListener,
) : BaseListAdapter<ICustomerContactInfo>() {

    interface ContactSelectedListener {
        fun onContactSelected(
            info: ICustomerContactInfo,
            contactType: ContactType,
            isSelected: Boolean,
        )
    }

    inner class ContactViewHolder(
        private val binding: CheckBinding,
    ) : BaseViewHolder<ICustomerContactInfo>(binding) {
        @JvmField val adapter = this@ContactCheckboxAdapter

        override fun bind(
            item: ICustomerContactInfo,
            position: Int,
        ) {
            // Casting by contactType means an item of the other kind throws ClassCastException
            // instead of being shown.
            val info: ICustomerContactInfo = when (contactType) {
                PHONE -> item as Phone
                EMAIL -> item as Email
            }
            binding.checkBox.apply {
                // The listener is replaced before isChecked is set, so a recycled row never fires
                // the previous item's listener. Setting isChecked can still fire the new listener
                // when the checked state actually changes.
                setOnCheckedChangeListener(ContactCheckedListener(this@ContactViewHolder, info))
                // A null selectedIds leaves every box unchecked.
                isChecked = (selectedIds?.contains(info.id) == true)
                text = when (info) {
                    is Phone -> info.number.toPhoneFormat()
                    is Email -> info.email
                    else -> "how did you do this??"
                }
            }
        }

        override fun getBinding(): ViewBinding {
            return binding
        }
    }

    /**
     * This is a plain property with no setter logic, so visible rows show a change only after they
     * are rebound.
     */
    var selectedIds: List<Int>? = null
    private val customer: Customer? = Preferences.read(SecureDataStore.userSession)?.customer
    private val items2: List<ICustomerContactInfo> = when (contactType) {
        // The !! operators throw NullPointerException when no customer or phone list is stored.
        // Phones are limited to primary or ALERT entries and ordered by isPrimary through
        // CoroutineUtils.compareBoolean.
        PHONE -> customer!!.phones!!
          .filter { it.isPrimary || it.phoneType == PhoneType.ALERT }
          .sortedWith(Comparator { o1, o2 -> CoroutineUtils.compareBoolean(o1.isPrimary, o2.isPrimary) })
          .toMutableList()

        EMAIL -> customer!!.emails
          .sortedWith(Comparator { o1, o2 -> CoroutineUtils.compareBoolean(o1.isPrimary, o2.isPrimary) })
          .toMutableList()

        else -> ArrayList()
    }

    /**
     * Property initializers run in declaration order, so this block must stay below items2.
     * Otherwise it would pass a list that is not yet initialized.
     */
    init {
        setItems(items2)
    }

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = layoutInflater.inflate(R.layout.row_contact_checkbox, parent, false)
        val box = view.findViewById<MaterialCheckBox>(R.id.contact_checkbox)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.contact_checkbox)
            )
        // The row's root view must be a LinearLayout, or this cast throws.
        return ContactViewHolder(CheckBinding(view as LinearLayout, box))
    }
}
