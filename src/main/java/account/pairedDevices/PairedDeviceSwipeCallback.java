/*
 * Handles a swipe-to-delete on a paired-device row by adding the swiped pairing to the view
 * model's mutablePairingsLiveData and removing it from its pairings value. Nothing happens if
 * pairings holds null or the position is out of range.
 */
package account.pairedDevices;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.vw.carnet.models.account.PairedDevicesModels;
import com.vw.carnet.screens.account_options.paired_devices.AccountManagePairedDevicesFragment;

import app.pairing.PairingViewModel;
import app.ui.common.SwipeDeleteCallback;
import app.ui.helpers.ViewHelpers;
import app.ui2.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import v0.p.e;

public final class PairedDeviceSwipeCallback extends SwipeDeleteCallback {
    public final AccountManagePairedDevicesFragment fragment;

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        PairingViewModel viewModel = this.fragment.getDevicePairingViewModel();
        // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder has no adapter
        // position, and the bounds check below rejects it.
        int position = viewHolder.getAdapterPosition();
        List<PairedDevicesModels.Pairings> currentPairings = viewModel.pairings.getValue();
        if (currentPairings != null) {
            List remainingPairings = e.H(currentPairings);
            ArrayList remainingList = (ArrayList) remainingPairings;
            // e.g. with three pairings, positions 0 to 2 pass, while 3 and -1 are ignored.
            if (position >= 0 && remainingList.size() > position) {
                // Queue the swiped pairing for removal and drop it from the shown list
                if (viewModel.mutablePairingsLiveData.getValue() == null) {
                    // First swipe: the pending value becomes a one-element list holding the swiped
                    // pairing.
                    viewModel.mutablePairingsLiveData.postValue(CoroutineUtils.singletonList((PairedDevicesModels.Pairings) remainingList.get(position)));
                } else {
                    // Later swipes add the swiped pairing to the list obtained from the current
                    // pending value and post that list.
                    List pendingRemoval = e.H((Collection) ViewHelpers.requireValue(viewModel.mutablePairingsLiveData, "_pendingRemovalPairedDevices.value!!"));
                    Object swiped = remainingList.get(position);
                    ((ArrayList) pendingRemoval).add(swiped);
                    viewModel.mutablePairingsLiveData.postValue(pendingRemoval);
                }

                // The int overload removes by index rather than by equality, and it must run after
                // get(position) above has read the swiped pairing.
                remainingList.remove(position);
                viewModel.pairings.postValue(remainingPairings);
            }
        }
    }

    public PairedDeviceSwipeCallback(AccountManagePairedDevicesFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }
}
