/*
 * Builds a form from a state model and renders it: fields go into a vertical container, action
 * buttons into a button row, and a floating button is pinned to the bottom-end corner. onAttach
 * captures the host as FlowListener, onCreateView inflates the layout and binds the containers,
 * and onActivityCreated reads the model and calls loadForm, which needs both. Button clicks come
 * back through bindView. A submit validates the form, hides the keyboard, copies field values into
 * the model and hands it to the listener. onPause releases the form through FormBuilder.
 */
package com.beltera.mcs.dynamicworkflow.views.dynamicfieldflow;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.torrator.android.dyscan.R$1;
import com.zenrador.mobile.android.CardFailure;
import com.zenrador.mobile.android.FormBuilder;
import com.zenrador.mobile.android.FormContainer;
import com.zenrador.mobile.android.HasView;
import com.zenrador.mobile.android.Page2;
import com.zenrador.mobile.android.ScreenProvider;
import com.zenrador.mobile.android.StateParameterLoader;
import com.zenrador.mobile.android.StringCodec;
import com.zenrador.mobile.android.ViewBinder;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.buttons.CustomActionButton;
import com.beltera.mcs.dynamicworkflow.views.widgets.buttons.CustomFloatingActionButton;

public class DynamicFieldsFlowFragment extends Fragment implements ViewBinder {

    /**
     * Null until loadForm builds it, and stays null if the build returns null; the host activity
     * reads it through getForm.
     */
    private FormContainer form;
    /**
     * Stays null when the host does not implement FlowListener, so every use checks it first.
     */
    private FlowListener listener;
    private StateModel stateModel;
    private LinearLayout fieldContainer, buttonContainer;
    private ConstraintLayout constraintLayout;

    private void bindViews(View view) {
        try {
            constraintLayout = view.findViewById(R.id.constraintLayout);
            fieldContainer = view.findViewById(R.id.dynamicViewContainer);
            buttonContainer = view.findViewById(R.id.buttonContainer);
        } catch (CardFailure e) {
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
            // When the arguments lack a model, stateModel keeps its previous value (null on first
            // creation) and loadForm is called with that.
            if (getArguments() != null &&
                    getArguments().getSerializable(StringCodec.insert(35, "")) != null) {
                stateModel =
                        (StateModel) getArguments().getSerializable(R$1.substring("", 5));
            }
            loadForm(stateModel);
        } catch (CardFailure e) {
        }
    }

    public FormContainer getForm() {
        return form;
    }

    /**
     * Implemented by the host activity, which receives the form title, back requests and the
     * populated model.
     */
    public interface FlowListener {
        void showMessage(final String message);

        void onBackRequested();

        void onSubmit(StateModel stateModel);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FlowListener) {
            listener = (FlowListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(R.layout.dynamic_fields_flow_fragment, container, false);
            bindViews(view);
            return view;
        } catch (CardFailure e) {
            return null;
        }
    }

    @Override
    public void onPause() {
        try {
            // The form is released before the superclass pause; a later submit still uses whatever
            // form reference remains.
            FormBuilder.release(form);
            super.onPause();
        } catch (CardFailure e) {
        }
    }

    /**
     * Buttons report their kind here: BACK goes to the listener, SAVE and SUBMIT share the
     * validated submit path, and any other kind is ignored.
     */
    @Override
    public void bindView(View v, Page2 stacks) {
        switch (stacks) {
            case BACK:
                onBackClick(v);
                break;
            case SAVE:
            case SUBMIT:
                onSubmitClick(v);
                break;
        }
    }

    private void onSubmitClick(View view) {
        if (form != null) {
            // Focus is refreshed before validation; an invalid form stops here, so nothing reaches
            // the listener.
            form.refreshFocus();
            if (form.isValid()) {
                hideKeyboard();
                if (listener != null) {
                    // Field values are written into the same stateModel instance that is then
                    // passed to the listener.
                    StateParameterLoader.populateStateModel(form, stateModel);
                    listener.onSubmit(stateModel);
                }
            }

        }
    }

    private void hideKeyboard() {
        try {
            // getActivity and getView are assumed non-null here, which holds only while the
            // fragment is attached and its view exists.
            InputMethodManager manager = getActivity().getSystemService(InputMethodManager.class);
            manager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        } catch (CardFailure e) {
        }
    }

    private void onBackClick(View view) {
        if (listener != null) {
            listener.onBackRequested();
        }
    }

    private void loadForm(StateModel model) {
        try {
            // Creates the builder
            FormBuilder formBuilder = new FormBuilder(getActivity());
            // build can yield null, in which case no title is sent and no fields or buttons are
            // added.
            form = formBuilder.build(model);
            if (form != null) {
                if (listener != null) {
                    // A null or empty form name becomes "", so the host always receives a non-null
                    // title.
                    listener.showMessage(TextUtils.isEmpty(form.getFormName()) ? "" : form.getFormName());
                }
                addFields(form, fieldContainer);
                addActionButtons(form, buttonContainer);
            }
        } catch (CardFailure e) {
        }
    }

    /**
     * Adds each field's view in list order; a null field list adds nothing.
     */
    private static void addFields(FormContainer requestField, LinearLayout fieldContainer) {
        try {
            if (requestField.getFields() != null) {
                for (HasView field : requestField.getFields()) {
                    fieldContainer.addView(field.getView());
                }
            }
        } catch (CardFailure e) {
        }
    }

    private void addActionButtons(FormContainer requestField, LinearLayout buttonContainer) {
        try {
            // The row is visible while there are sections. A section that is neither button kind
            // hides it only when nothing has been added yet, and a later action button shows it
            // again. Example: [other, action] goes GONE then VISIBLE; [action, other] stays
            // visible.
            if (requestField.getSections() != null && !requestField.getSections().isEmpty()) {
                buttonContainer.setVisibility(View.VISIBLE);
                for (ScreenProvider section : requestField.getSections()) {
                    if (section instanceof CustomActionButton) {
                        addActionButton(buttonContainer, section);
                    } else if (section instanceof FloatingActionButton) {
                        addFloatingButton((CustomFloatingActionButton) section);
                    } else if (buttonContainer.getChildCount() == 0) {
                        buttonContainer.setVisibility(View.GONE);
                    }
                }
            } else {
                buttonContainer.setVisibility(View.GONE);
            }
        } catch (CardFailure e) {
        }
    }

    private void addFloatingButton(CustomFloatingActionButton floatingActionButton) {
        try {
            // The fixed id is what ConstraintSet.connect targets below, so the button needs it
            // before it is added.
            floatingActionButton.setId(R.id.dynamic_floating_button);
            floatingActionButton.setListener(this);

            ConstraintLayout.LayoutParams
                    layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            int endMargin = (int) getResources().getDimension(R.dimen.dim_16dp);

            // The button must be in the layout before clone, or the cloned set would hold no
            // constraints for it and applyTo would not place it.
            constraintLayout.addView(floatingActionButton, layoutParams);

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            // Pins the button to the parent's end and bottom edges with the same 16dp margin on
            // each.
            constraintSet.connect(R.id.dynamic_floating_button, ConstraintSet.END,
                    constraintLayout.getId(), ConstraintSet.END, endMargin);
            constraintSet.connect(R.id.dynamic_floating_button, ConstraintSet.BOTTOM,
                    constraintLayout.getId(), ConstraintSet.BOTTOM, endMargin);

            constraintSet.applyTo(constraintLayout);
        } catch (CardFailure e) {
        }
    }

    private void addActionButton(LinearLayout buttonContainer, ScreenProvider provider) {
        try {
            ((CustomActionButton) provider).setListener(this);
            // Full width, at least button_min_height tall, with weight 1 and end gravity, and 16dp
            // side and 8dp vertical margins, so several buttons share the row evenly.
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) getResources().getDimension(R.dimen.button_min_height));
            ((LinearLayout.LayoutParams) layoutParams).weight = 1;
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.END;
            int margin16 = (int) getResources().getDimension(R.dimen.dim_16dp);
            int margin8 = (int) getResources().getDimension(R.dimen.dim_8dp);
            ((LinearLayout.LayoutParams) layoutParams).setMargins(margin16, margin8, margin16, margin8);
            buttonContainer.setVisibility(View.VISIBLE);
            buttonContainer.addView(provider.getView(), layoutParams);
        } catch (CardFailure e) {
        }
    }

    /**
     * Stores the model as a serializable argument so it survives re-creation; onActivityCreated
     * reads it back.
     */
    public static DynamicFieldsFlowFragment newInstance(StateModel stateModel) {
        try {
            DynamicFieldsFlowFragment fragment = new DynamicFieldsFlowFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringCodec.insert(15, ""), stateModel);
            fragment.setArguments(bundle);
            return fragment;
        } catch (CardFailure e) {
            return null;
        }
    }
}
