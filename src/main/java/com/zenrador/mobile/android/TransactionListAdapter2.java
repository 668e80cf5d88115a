/*
 * Expandable list adapter that shows spending grouped under ChoiceItem headers, with AppSession
 * rows as children. The shared state is the map from groups to rows, plus groupKeys, a list of
 * that map's keys. Every position-based lookup goes first through groupKeys and then through the
 * map, so the two must be rebuilt together. When sortEnabled is set, addTransactions and
 * replaceTransactions turn the map into a TreeMap ordered by level, then position, both
 * descending, and child rows switch between an empty label, a shimmer placeholder and bound data.
 * Group rows show the absolute weight as an amount; child rows show a name, an optional type, an
 * amount and a logo loaded by Picasso.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.beltera.mcs.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.apache.commons.lang3.StringEscapeUtils;

public class TransactionListAdapter2 extends BaseExpandableListAdapter {

    /**
     * Keys of transactionsByGroup in iteration order; getGroup, getChild and getChildrenCount
     * index into it, so it must be refreshed whenever the map is replaced or gains keys.
     */
    private List<ChoiceItem> groupKeys;

    private final Context context;
    /**
     * Fixed at construction; it turns on group sorting in add and replace, level-based header text
     * and the three-state child rendering.
     */
    private final boolean sortEnabled;

    // Transacions mapped by GroupKey id custom object
    private Map<ChoiceItem, List<AppSession>> transactionsByGroup;

    /**
     * A null map becomes an empty HashMap. The given map is stored as is and is not sorted here
     * even when sortEnabled is true, so the first group order is that map's own iteration order.
     */
    public TransactionListAdapter2(Context context, Map<ChoiceItem, List<AppSession>> transactionsByGroup, boolean sortEnabled) {
        this.context = context;
        if(transactionsByGroup == null) {
            transactionsByGroup = new HashMap<>();
        }
        updateGroupKeys(transactionsByGroup);
        this.transactionsByGroup = transactionsByGroup;
        this.sortEnabled = sortEnabled;
    }

    /**
     * Puts the dollar string ahead of CurrencyFormatter's text for the amount and then applies the
     * small-suffix span from SpendingChartUtils.
     */
    private final SpannableString formatAmount(double amount) {
        SpannableString sAmount = null;
        try {
            // .1 Format amount
            String sCurr = context.getString(R.string.dollar);
            sCurr += CurrencyFormatter.format(context, amount);
            sAmount = SpendingChartUtils.applySmallSuffixSpan(sCurr);
        } catch (AdapterGuardException e2) {
        }
        return sAmount;
    }

    /**
     * Copies the entries into a new TreeMap, so the argument map is left unchanged and the result
     * iterates in comparator order.
     */
    private final Map<ChoiceItem, List<AppSession>> sortedGroups(Map<ChoiceItem, List<AppSession>> transactionsByGroup) {
        Map<ChoiceItem, List<AppSession>> sortedMap = null;
        try {
            // Example: levels 3 and 1 put level 3 first; two level-2 groups at positions 5 and 7
            // order 7 then 5. Groups equal in both level and position compare as 0, and a TreeMap
            // treats them as one key, so putAll keeps only the last list given for them.
            Comparator<ChoiceItem> groupComparator = new Comparator<ChoiceItem>() {
                @Override
                public int compare(ChoiceItem g1, ChoiceItem g2) {
                    int compare = 0;
                    try {
                        // Descending by level, then descending by position
                        if (g2.getLevel() == g1.getLevel()) {compare = Integer.compare(g2.getPosition(), g1.getPosition()); }
                        else { compare = Integer.compare(g2.getLevel(), g1.getLevel()); }
                    }
                    catch (AdapterGuardException e4) {compare = 0; }
                    return compare;
                }
            }; // Comparator.compare
            Map<ChoiceItem, List<AppSession>> map = new TreeMap<>(groupComparator);
            // Put groups in sorted map
            map.putAll(transactionsByGroup);
            sortedMap = map;
        }
        catch (AdapterGuardException e3) { sortedMap = null;}
        return sortedMap;
    }

    /**
     * Will bind transaction data to view for expense item
     */
    private final void bindTransactionRow(final View view, AppSession transaction) {
        // Binds one child row: icon, title, optional type label, amount, accessibility text and
        // tag, then starts or cancels the logo download.
        try {
            final ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_icon_container);

            // .1 Load image icon
            final ImageView imgDetailIcon = (ImageView) view.findViewById(R.id.merchant_icon);
            // The icon picked from getCity() is shown at once and is reused as the Picasso
            // placeholder while the logo loads.
            final Drawable drawable = SpendingChartUtils.getMerchantIcon(this.context, transaction.getCity());
            imgDetailIcon.setImageDrawable(drawable);

            // .2 Set name
            String name = "";
            TextView txtDetailName = (TextView) view.findViewById(R.id.txtTitle);
            // The merchant name takes priority over the email; both are HTML-unescaped, so "Tom
            // &amp; Co" shows as "Tom & Co". When neither exists the title view is left untouched.
            if (transaction.getEventListener() != null
                    && transaction.getEventListener().getMerchant() != null
                    && transaction.getEventListener().getMerchant().getName() != null) {
                name = transaction.getEventListener().getMerchant().getName();
                name = StringEscapeUtils.unescapeHtml4(name);
                txtDetailName.setText(name);
            }
            else if (transaction.getEmail() != null) {
                name = transaction.getEmail();
                name = StringEscapeUtils.unescapeHtml4(name);
                txtDetailName.setText(name);
            }

            // .3 Set type user
            String typeUser = "";
            TextView txtDetailType = (TextView) view.findViewById(R.id.txtTxnType);
            // The type label comes from getPrefValue keyed by country and account number; an empty
            // or missing result hides the view so no blank gap is left.
            if(transaction.getCountry() != null){ typeUser = SpendingChartUtils.getPrefValue(this.context, transaction.getCountry(),transaction.getAccountNumber());}
            if(!TextUtils.isEmpty(typeUser)) {
                txtDetailType.setText(typeUser);
                txtDetailType.setVisibility(View.VISIBLE);
            }else{
                txtDetailType.setVisibility(View.GONE);
            }
            // .3 Set amount
            double amount = 0;
            // The formatted zero is kept when getUserKey is null or empty.
            String sAmount = CurrencyFormatter.format(this.context, amount);

            String defaultCurrencyName = this.context.getResources().getString(R.string.default_currency);

            TextView txtDetailAmount = (TextView) view.findViewById(R.id.txtAmount);

            // A non-empty display name replaces the default_currency string as the amount prefix.
            if (!(transaction.getDisplayName() == null || transaction.getDisplayName().length() <= 0)) {
                defaultCurrencyName = transaction.getDisplayName();
            }
            // getUserKey holds the amount as text and is read with Double.parseDouble, so
            // non-numeric text throws NumberFormatException. The branches drop the sign for
            // display: "-25.40" and "25.40" both format 25.4, and zero is formatted unchanged.
            if (!(transaction.getUserKey() == null || transaction.getUserKey().length() <= 0)) {
                if (Double.parseDouble(transaction.getUserKey()) == 0.0) {
                     double  acBalance1 =Double.parseDouble(transaction.getUserKey());
                    sAmount = CurrencyFormatter.format(this.context, acBalance1);
                }
                else if (!(Double.parseDouble(transaction.getUserKey()) > 0.0)) {
                    double acBalance2 = Double.parseDouble(transaction.getUserKey()) * -1;
                    sAmount = CurrencyFormatter.format(this.context, acBalance2);
                } else {
                    double acBalance2 = Double.parseDouble(transaction.getUserKey());
                    sAmount = CurrencyFormatter.format(this.context, acBalance2);
                }
            }
            // Prefix and span are applied only when both parts are non-null; otherwise the amount
            // view keeps its previous text.
            if (defaultCurrencyName != null && sAmount != null) {
                sAmount = defaultCurrencyName + sAmount;
                txtDetailAmount.setText(SpendingChartUtils.applySmallSuffixSpan(sAmount));
            }

            // .4 Accessibility content description
            StringBuilder builder = new StringBuilder();
            // Joins title, type label and amount with spaces and then appends the action string,
            // so a screen reader speaks the row as one phrase.
            builder.append(txtDetailName.getText()).append(" ")
                    .append(typeUser).append(" ")
                    .append(txtDetailAmount.getText())
                    .append(context.getString(R.string.transaction_list_item_action));
            view.setContentDescription(builder.toString());

            // The AppSession can be read back from the row view with getTag(R.string.PARAM_2).
            view.setTag(R.string.PARAM_2, transaction);


            String url = null;

            if (transaction.getEventListener() != null &&
                    transaction.getEventListener().getMerchant()!= null &&
                    transaction.getEventListener().getMerchant().getLogoUrl() != null) {

                url = transaction.getEventListener().getMerchant().getLogoUrl();
            }

            // With a logo URL the shimmer runs until Picasso reports back; each callback stops it
            // and sets a background colour only if it is still running.
            if(!TextUtils.isEmpty(url)) {
                shimmerContainer.startShimmerAnimation();
                Picasso.get().load(url).placeholder(drawable).into(imgDetailIcon, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (shimmerContainer != null && shimmerContainer.isAnimationStarted()) {
                            shimmerContainer.stopShimmerAnimation();
                            shimmerContainer.setBackgroundColor(Color.parseColor(R$1.substring("/=>? !\"#$", 44)));
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (shimmerContainer != null && shimmerContainer.isAnimationStarted()) {
                            shimmerContainer.stopShimmerAnimation();
                            shimmerContainer.setBackgroundColor(Color.parseColor(R$1.substring("8,-./pqrs", 187)));
                        }
                    }
                });
            } else {
                // Cancelling the pending load on this reused ImageView keeps an earlier row's logo
                // from arriving later and replacing this row's icon.
                Picasso.get().cancelRequest(imgDetailIcon);
                shimmerContainer.stopShimmerAnimation();
            }

        }
        catch (AdapterGuardException e1) { }


    } // bindTransactionRow

    /**
     * Will parse key from existing groups
     * WARNING : ENSURE THE LIST IS OFF Keys from the current group Map
     */
    private final void updateGroupKeys(Map<ChoiceItem, List<AppSession>> groups) {

        // A null map leaves the previous keys in place; otherwise the list follows the map's
        // iteration order, which for a sorted TreeMap is the comparator order.
        if (groups != null) {
            this.groupKeys = new ArrayList<>(groups.keySet());
        }
    }

    /**
     * Will create a transaction with no data but will return active
     * This will be used for loading the shimmer animation
     */
    public AppSession createBlankTransaction(){
        AppSession session = null;
        try{
            session  = new AppSession();
            // When sortEnabled is true, an active session shows the shimmer placeholder in
            // getChildView, provided the group has options and the session is not verified.
            session.setActive(true);
        }catch (AdapterGuardException e){

        }
        return  session;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Object child = null;
        try {
            // Resolves the group key by position, then the row list by key. An out-of-range
            // position throws IndexOutOfBoundsException, and a key absent from the map yields a
            // null list and a NullPointerException.
            ChoiceItem key   = this.groupKeys.get(groupPosition);
            List<AppSession> values = this.transactionsByGroup.get(key);
            child = values.get(childPosition);
        }
        catch (AdapterGuardException e) { }
        return child;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and change when rows move, which matches hasStableIds returning
        // false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        AppSession  child = (AppSession) getChild(groupPosition, childPosition);
        ChoiceItem group = (ChoiceItem) getGroup(groupPosition);

        // Group and child rows inflate the same layout and recycled views can come from either, so
        // every visibility below is reset before use.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(LayoutInflater.class);
            convertView = Objects.requireNonNull(infalInflater).inflate(R.layout.my_spend_transaction_list_item, null);
        }

        // init views
        View  categoryBackground = convertView.findViewById(R.id.category_indicator);
        int color = SpendingChartUtils.getMerchantColor(this.context, child.getCity());
        categoryBackground.setBackgroundColor(color);

        // All three state views start hidden so a recycled view shows nothing left over from its
        // previous row.
        ShimmerFrameLayout shimmerFrameLayout = convertView.findViewById(R.id.shimmer_view_transaction_sub_list);
        shimmerFrameLayout.setVisibility(View.GONE);
        TextView tvNoTransaction = convertView.findViewById(R.id.no_transaction_lb);
        tvNoTransaction.setVisibility(View.GONE);
        LinearLayout parentView = convertView.findViewById(R.id.parent_view);
        parentView.setVisibility(View.GONE);

        // Without sorting, every child is bound as real data and the placeholder flags are not
        // checked.
        if (!this.sortEnabled) {

            // Bind the transaction data
            shimmerFrameLayout.setVisibility(View.GONE);
            tvNoTransaction.setVisibility(View.GONE);
            parentView.setVisibility(View.VISIBLE);
            bindTransactionRow(convertView, child);

        }
        else {

            // Means sortEnabled == true
            if (group.getOptions().isEmpty() || child.isVerified()) {
                // Means no transaction found
                // Hide any shimmer or view data
                tvNoTransaction.setVisibility(View.VISIBLE);
                parentView.setVisibility(View.GONE);
                shimmerFrameLayout.setVisibility(View.GONE);
                // Returns early: an empty options list on the group or a verified child shows only
                // the no-transaction label. This check runs before isActive, so a verified active
                // child also shows the label.
                return convertView;
            }

            // Active children are placeholders such as those from createBlankTransaction; they
            // show the running shimmer instead of data.
            if (child.isActive()) {
                // Means waiting for data
                tvNoTransaction.setVisibility(View.GONE);
                parentView.setVisibility(View.GONE);
                shimmerFrameLayout.setVisibility(View.VISIBLE);
                shimmerFrameLayout.startShimmerAnimation();
            }
            else {
                // Means it has transaction data to bind
                tvNoTransaction.setVisibility(View.GONE);
                parentView.setVisibility(View.VISIBLE);
                shimmerFrameLayout.setVisibility(View.GONE);
                // Bind the transaction data
                bindTransactionRow(convertView, child);
                // Stops any shimmer left running from when this recycled view showed a
                // placeholder.
                shimmerFrameLayout.stopShimmerAnimation();
            }
        }
        return convertView;
    } // getChildView

    @Override
    public int getChildrenCount(int groupPosition) {
        int count = 0;
        try {
            // Same two-step lookup as getChild; the count is that list's size.
            Object key = this.groupKeys.get(groupPosition);
            List<AppSession> list = this.transactionsByGroup.get(key);
            count = list.size();
        } catch (AdapterGuardException e) { }
        return count;
    }

    @Override
    public Object getGroup(int groupPosition) {
        Object item = null;
        try {
            item = groupKeys.get(groupPosition);
        }
        catch (AdapterGuardException e) {}

        return item;
    }

    @Override
    public int getGroupCount() {
        int count = 0;
        // The constructor always sets groupKeys from a non-null map, so it is never null here.
        try { count = groupKeys.size(); }
        catch (AdapterGuardException e) { }
        return count;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        ChoiceItem group = (ChoiceItem) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(LayoutInflater.class);
            convertView = Objects.requireNonNull(infalInflater).inflate(R.layout.my_spend_transaction_list_item, null);
        }
        // Clean views from child
        ShimmerFrameLayout shimmerFrameLayout = convertView.findViewById(R.id.shimmer_view_transaction_sub_list);
        // Resets what a child row may have left in the shared layout: shimmer and label hidden,
        // content shown.
        shimmerFrameLayout.setVisibility(View.GONE);
        TextView tvNoTransaction = convertView.findViewById(R.id.no_transaction_lb);
        tvNoTransaction.setVisibility(View.GONE);
        LinearLayout parentView = convertView.findViewById(R.id.parent_view);
        parentView.setVisibility(View.VISIBLE);

        // Any code that holds the header view can read its ChoiceItem back with getTag().
        convertView.setTag(group);

        // Expand/collapse indicator
        if (isExpanded) {
            convertView.findViewById(R.id.arrow_group_indicator).setBackgroundResource(R.drawable.ic_expand_less);

        }

        else {
            convertView.findViewById(R.id.arrow_group_indicator).setBackgroundResource(R.drawable.ic_expand_more);
        }
        // Category indicator frame
        View categoryBackground = convertView.findViewById(R.id.category_indicator);
        // INVISIBLE keeps the indicator's space in the layout, while GONE would remove it.
        categoryBackground.setVisibility(View.INVISIBLE);

        // Init views for group item
        ImageView imgDetailIcon = (ImageView) convertView.findViewById(R.id.merchant_icon);
        TextView txtDetailName = (TextView) convertView.findViewById(R.id.txtTitle);
        TextView txtDetailType = (TextView) convertView.findViewById(R.id.txtTxnType);
        txtDetailType.setVisibility(View.VISIBLE);
        TextView txtDetailAmount = (TextView) convertView.findViewById(R.id.txtAmount);
        // Merchant icon decide by sorting OPTION
        Drawable drawable = null;

        // .1 Set amount
        double amount = group.getWeight();
        // Negative weights are shown without their sign, so -120.5 formats as 120.5.
        amount = amount < 0 ? -1 * amount: amount;
        SpannableString sAmount = this.formatAmount(amount);
        txtDetailAmount.setText(sAmount);

            // Compute merchant icon
            if (sortEnabled) {
                // Sorted headers show a formatted text of alt key and level with a position-based
                // icon; unsorted headers show the label with a code-based category icon.
                String levelMsg = String.format(Locale.getDefault(), StringCodec.insert(221, "x-\u007fe%"), group.getAltKey(), group.getLevel());
                txtDetailName.setText(levelMsg);
                drawable = SpendingChartUtils.getMonthIcon(this.context, group.getPosition());
            }
            else {
                String label = group.getLabel();
                txtDetailName.setText(label);
                String code = group.getCode();
                drawable = SpendingChartUtils.getCategoryIcon(this.context, code, null);
            }

        imgDetailIcon.setImageDrawable(drawable);

        String description = group.getDescription();
        txtDetailType.setText(description);


        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Returns the live map, not a copy; changing it directly leaves groupKeys out of step until
     * replaceTransactions or addTransactions runs.
     */
    public Map<ChoiceItem, List<AppSession>> getTransactionsByGroup() {
        return transactionsByGroup;
    }

    /**
     * Merges into the current map in place, which may be the caller's own map from the constructor
     * or from an unsorted replace; a matching key has its whole list replaced, not extended. With
     * sorting, the result is a TreeMap, so later merges use the level and position comparator to
     * match keys. Keys are rebuilt before notifyDataSetChanged so the list reads consistent
     * positions.
     */
    public synchronized void addTransactions(Map<ChoiceItem, List<AppSession>> transactionsByGroup) {
        // 1. Ensure there's a list to merge
        if (transactionsByGroup == null) {
            transactionsByGroup = new HashMap<>();
        }
        // Puts all the transactions inside the existing group
        this.transactionsByGroup.putAll(transactionsByGroup);
        // Check if it's enabled by options and sort the group
        if (this.sortEnabled) this.transactionsByGroup = sortedGroups(this.transactionsByGroup);
        // Update keys by the updated Map groups
        updateGroupKeys(this.transactionsByGroup);
        notifyDataSetChanged();
    }

    /**
     * Unlike addTransactions, old groups are dropped. Keys are built from the same map that is
     * then stored, so the two stay in step; with sorting, a new TreeMap is stored and the caller's
     * map is left unchanged.
     */
    public void replaceTransactions(Map<ChoiceItem, List<AppSession>> transactionsByGroup) {
        // 1. Ensure there's a list to merge
        if (transactionsByGroup == null) {
            transactionsByGroup = new HashMap<>();
        }
        // .1 Sort before replacing the map
        if (this.sortEnabled) transactionsByGroup = sortedGroups(transactionsByGroup);
        // .2 Update the keys based on the list
        updateGroupKeys(transactionsByGroup);
        // .3 Replace transactions
        this.transactionsByGroup = transactionsByGroup;

        // .4 Notify changes
        notifyDataSetChanged();
    }

}
