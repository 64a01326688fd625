/*
 * Lists the call manager options from ConfigStore.instance as a sorted single-choice list and lets
 * the user pick one. reloadItems rebuilds the adapter and restores the checked row. onItemClick
 * applies a choice through the settings and asks the bound service to sync, or restores the
 * previous check when offline. Order matters: onViewCreated finds the list, onActivityCreated
 * attaches the adapter and click listener, and onResume registers a CALL_MANAGER_CHANGED receiver
 * and reloads, so the adapter exists before reloadItems uses it.
 */
package com.cysadex.callmanager.frontend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.cysadex.cp.Telefonos_de_Mexico_7042.R;

import java.util.Arrays;
import java.util.Comparator;

import max.ActionReceiver;
import max.Analytics;
import max.BaseFragment;
import max.CallManagerBinder;
import max.CallManagerSettings;
import max.CallManagerSettings.Item;
import max.CallManagerStore;
import max.ConfigStore;
import max.ConnectionChecker;
import max.Logger;
import max.OfflineNotificationProvider;
import max.ServiceConfig;
import max.ServiceLocator;
import max.Toaster;

public class ICMFragment extends BaseFragment implements AdapterView.OnItemClickListener {
  public static final Logger LOG = new Logger(ICMFragment.class);

  /**
   * Sorted copy of the settings' items, where index i matches adapter and list row i. It starts
   * empty, so lookups before the first reload find nothing.
   */
  public Item[] items = new Item[0];

  public IcmAdapter adapter;
  public ListView listView;
  public View rootView;
  public ActionReceiver receiver;
  public Toolbar icmToolbar;

  /**
   * Returns the index in items whose key and value match the current item. It returns 0 when
   * nothing matches or items is empty, so the first row is checked as a fallback.
   */
  public final int findCheckedPosition(CallManagerSettings settings) {
    Item current = settings.currentItem();
    int rv = 0, i = 0;
    for (Item item : items) {
      boolean check = (item.key.equals(current.key) &&
                       item.value == current.getValue());
      if (check) {
        rv = i;
        break;
      }
      i++;
    }
    return rv;
  }

  public final void reloadItems(boolean scroll_into_view) {
    // When ConfigStore has no settings yet, items, the adapter and the checked row are left as
    // they were.
    CallManagerSettings settings = ConfigStore.instance;
    if (settings == null) {
      // we don't yet know what the options are, so just leave the
      // list blank
      return;
    }
    items = settings.items();

    // Sorts by label, then by key on ties: labels "Off" and "Off" with keys "b" and "a" sort as a
    // then b. The checked index is found after sorting, so it points at the sorted row.
    Arrays.sort(items, new Comparator() {
      public int compare(Object o1, Object o2) {
        Item i1 = (Item)o1;
        Item i2 = (Item)o2;
        int rv = i1.label.compareTo(i2.label);
        if (rv == 0) {
          // sort same-labeled items by key
          rv = i1.key.compareTo(i2.key);
        }
        return rv;
      }
    });

    int checked = findCheckedPosition(settings);

    // reconstruct what we think the adapter contents should be
    // Notifications stay off during clear and add, so the single notifyDataSetChanged below
    // redraws the list once.
    adapter.setNotifyOnChange(false);  // suppress spurious list redraw events
    adapter.clear();

    for (Item item : items) {
      adapter.add(item);
    }

    adapter.notifyDataSetChanged();

    // set the checked item again, even though we (think) it hasn't changed

    listView.setItemChecked(checked, true);

    // Only onResume asks to scroll; reloads from broadcasts keep the user's scroll position.
    if (scroll_into_view) {
      listView.smoothScrollToPosition(checked);
    }

    LOG.debug("set checked to ", checked, " checked now ", listView.getCheckedItemPosition());

  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    rootView = inflater.inflate(R.layout.icm_fragment,
                                container,
                                false);
    ButterKnife.bind(this, rootView);

    AppCompatActivity appCompatActivity = (AppCompatActivity)getActivity();
    appCompatActivity.setSupportActionBar(icmToolbar);

    icmToolbar.setTitle(getString(R.string.call_manager_toolbar_title));
    icmToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    icmToolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());

    return rootView;
  }

  @Override
  public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
    // The item comes from the list's checked position indexed into items, which shares the
    // adapter's order.
    int checked = listView.getCheckedItemPosition();
    Item item = items[checked];
    LOG.verbose("Selected ", item);

    CallManagerSettings settings = ConfigStore.instance;
    // Without settings nothing is applied and the checked row is not restored.
    if (settings == null) {
      LOG.error("no simple ICM instance");
      return;
    }
    // Two checks run in sequence: the connection check, then, only if it passed, an offline
    // reason. Either failure sends control to the revert branch.
    boolean ok = ConnectionChecker.checkConnection(R.string.error_toast_preamble_update);

    // Fail the request if there is a reason we are offline.
    if (ok) {
      String reason =
          ServiceLocator.get(OfflineNotificationProvider.class).getOfflineReason(appContext);
      if (reason != null) {
        new Toaster(getActivity()).show(R.string.error_toast_preamble_update, R.string.ERROR_NETWORK_ERROR, Toast.LENGTH_LONG);
        ok = false;
      }
    }

    if (ok) {
      // ask the settings to update its state accordingly

      settings.select(item);

      // select has already updated the settings. The store is marked changed and a sync requested
      // only when a service binder is present.
      if (serviceBinder != null) {
        LOG.info("Kick ICM");
        CallManagerBinder binder = (CallManagerBinder) serviceBinder;
        CallManagerStore.markChanged(binder.service);
        binder.service.syncScheduler.requestSync(64L);
      }

      Analytics.logEvent("ICM change");

    } else {
      // restore original display
      LOG.info("action not possible - revert UI");
      // Recomputes the checked row from the unchanged settings, undoing the tap in the list.
      int original = findCheckedPosition(settings);
      listView.setItemChecked(original, true);
    }
  }

  /**
   * Used by the receiver in onResume, which passes false so broadcast reloads do not scroll.
   */
  public static void reloadFragment(final ICMFragment fragment, final boolean b) {
    fragment.reloadItems(b);
  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);

    listView.setOnItemClickListener(this);

    adapter = new IcmAdapter(getActivity());

    listView.setAdapter(adapter);
  }

  @Override
  public void onPause()
  {
    if (receiver != null)
    {
      // The receiver is dropped while paused, and a new one is made on each resume.
      receiver.unregister();
      receiver = null;
    }
    super.onPause();
  }

  @Override
  public void onResume()
  {
    super.onResume();

    receiver = new ActionReceiver("com.cysadex.cp.Telefonos_de_Mexico_7042.CALL_MANAGER_CHANGED")
      {
        public void onReceive(Context context, Intent intent)
          {
            reloadFragment(ICMFragment.this, false);
          }
      };

    receiver.register();

    reloadItems(true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    listView = view.findViewById(android.R.id.list);
    listView.setEmptyView(view.findViewById(android.R.id.empty));
  }

  @Override
  public String getServiceName()
  {
    return ServiceConfig.ICM.toString();
  }

  public static class IcmAdapter extends ArrayAdapter<Item> {

    public IcmAdapter(Context c) {
      // The resource id is never used, since getView inflates the framework single-choice row
      // itself. Notifications stay off so that reloadItems decides when the list redraws.
      super(c, -1);
      setNotifyOnChange(false);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Recycled rows are reused as they are, and only newly inflated rows get the background; the
      // label is set on every call.
      View v = convertView;
      if (v == null) {
        LayoutInflater l =
            (LayoutInflater)getContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = l.inflate(
            android.R.layout.simple_list_item_single_choice,
            parent,
            false);
        // Use the "read" line background.
        v.setBackgroundResource(R.drawable.voicemailbgnd_read);
      }
      Item item = getItem(position);
      TextView t = v.findViewById(android.R.id.text1);
      t.setText(item.label);
      return v;
    }
  }
}
