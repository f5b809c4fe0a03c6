/*
 * Runs a question quiz screen backed by QuestionViewModel. initViews copies the launch extras into
 * the view model, and afterInit starts one loader coroutine, chosen by the test type, then
 * observes resultLiveData. bindQuestionState starts at the first question and keeps the current
 * index in a box shared with the next-button listener. Each showQuestion call first resets the
 * screen with setExplainState(0), then fills the question text, image, up to four answers and the
 * bookmark icon. setExplainState(1) switches to the explanation view with the answers disabled.
 */
package com.misalio.dmvtest.ui.question;

import app.billing.LocalizedBindingActivity;

import app.ads.AdManager;

import app.billing2.BillingManager;

import app.databinding.ProfileBaseBinding;

import app.model.AnswerRecord;

import app.prefs.SettingsStore;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.dialogs.PremiumConfirmDialog;

import app.trafficsign.ActivityMembersInjector;
import app.trafficsign.ObserverDelegate;
import app.trafficsign.ActivityProvider;
import app.trafficsign.ClickListener;

import app.question.AnswerClickListener;
import app.question.DeferredAction;
import app.question.GroupQuestionsLoader;
import app.question.LoadFavoriteQuestions;
import app.question.LoadQuestionDetailsCoroutine;
import app.question.LoadShuffledWrongQuestions;
import app.question.QuestionCallbacks;
import app.question.QuestionNextClickListener;
import app.question.RandomQuestionsLoader;
import app.question.SavedQuestionClickListener;

import callbacks.ResultCallback;

import binder.ClickBinder;

import androidx.lifecycle.ViewModelLazy;

import U6.Provider;

import Z4.m_2;

import collections.ArrayUtils;
import collections.CollectionUtil;
import collections.ListUtils;

import numbers.NumberUtils;

import logging.ErrorLogger;

import results.FragmentResults;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;

import text.StringUtils;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import compat.Drawables;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.d0_2;
import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class QuestionActivity extends LocalizedBindingActivity implements GeneratedComponentManager<Object> {
    public SettingsStore appPreference;
    public AdManager adManager;
    public BillingManager billingManager;
    public NativeAd nativeAd;
    public final ViewModelLazy viewModelDelegate;
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public m_2 dmvComponent;
    public boolean injected = false;

    public QuestionCallbacks adCallback;
    public static final int DEFAULT_INT = 0;
    public final ActivityResultLauncher<android.content.Intent> resultLauncher;

    public QuestionActivity() {
        addOnContextAvailableListener(new ActivityMembersInjector(this, 2));
        ActivityProvider factoryProvider = new ActivityProvider(this, 3);
        // The view model is created lazily by ViewModelLazy from the three providers, on the first
        // getViewModel call.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuestionViewModel.class),
                new ActivityProvider(this, 4),
                factoryProvider,
                new ActivityProvider(this, 5));
        // Registered in the constructor because activity-result callbacks have to be registered
        // before the activity is started.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 4));
    }

    @Override
    public final int getLayoutId() {
        return 2131492903;
    }

    @Override
    public final void initViews() {
        final QuestionViewModel viewModel = getViewModel();
        // Missing extras fall back to 0. A test type of 0 reaches the random-questions loader in
        // afterInit.
        viewModel.testType = getIntent().getIntExtra("ARG_TEST_TYPE", DEFAULT_INT);
        viewModel.questionListId = getIntent().getIntExtra("ARG_QUESTION_LIST", DEFAULT_INT);
        viewModel.stateTestId = getIntent().getIntExtra("ARG_STATE_TEST_ID", DEFAULT_INT);
        final String testName = getIntent().getStringExtra("ARG_TEST_NAME");
        if (testName != null) {
            ProfileBaseBinding binding = (ProfileBaseBinding) this.binding;
            binding.title6.setText(testName);
        }
        // String.valueOf turns a missing name into the text "null", while the title above is only
        // set when a name was given.
        viewModel.testName = String.valueOf(testName);
        viewModel.questionId = getIntent().getIntExtra("ARG_QUESTION_ID", DEFAULT_INT);
        billingManager.hasPurchasesLiveData.d(this, new ObserverDelegate(13, new QuestionCallbacks(this, 1)));
    }

    @Override
    public final void afterInit() {
        QuestionViewModel viewModel = getViewModel();
        final int testType = viewModel.testType;
        // The test type picks the loader. Types 1 and 5 load by stateTestId, 2 loads shuffled
        // wrong questions from questionListId, 4 loads favorites, and 6 loads a group by
        // questionId. Any other value, including the default 0, loads random questions from
        // questionListId. Each loader runs in the view model's scope on the IO dispatcher.
        if (testType != 1) {
            if (testType != 2) {
                if (testType != 4) {
                    if (testType != 5) {
                        if (testType != 6) {
                            int questionListId = viewModel.questionListId;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RandomQuestionsLoader(viewModel, questionListId, null));
                        } else {
                            final int questionId = viewModel.questionId;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GroupQuestionsLoader(viewModel, questionId, null));
                        }
                    } else {
                        final int stateTestId = viewModel.stateTestId;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadQuestionDetailsCoroutine(viewModel, stateTestId, null));
                    }
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadFavoriteQuestions(viewModel, null));
                }
            } else {
                final int questionListId = viewModel.questionListId;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadShuffledWrongQuestions(viewModel, questionListId, null));
            }
        } else {
            int stateTestId = viewModel.stateTestId;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadQuestionDetailsCoroutine(viewModel, stateTestId, null));
        }

        getViewModel().resultLiveData.d(this, new ObserverDelegate(13, new QuestionCallbacks(this, 3)));
        adCallback = new QuestionCallbacks(this, 4);
        // Checks the purchase flag once at this point; the observer set up in initViews follows
        // later purchase changes.
        if (!billingManager.hasPurchases) {
            AdManager.loadBanner(adManager, "QuestionActivity", ((ProfileBaseBinding) binding).container);
        }
    }

    @Override
    public final d0_2 d() {
        return ClickBinder.wrapFactory(
                this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof Provider) {
            dmvComponent = getComponentManager().c();
            if (dmvComponent.t()) {
                dmvComponent.setExtras(e());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.dmvComponent != null) {
            this.dmvComponent.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().b();
    }

    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Called on both paths of setExplainState, so no answer mark from a previous question carries
     * over.
     */
    public final void hideAnswerIcons() {
        ProfileBaseBinding binding = (ProfileBaseBinding) this.binding;
        List<AppCompatImageView> icons = ArrayUtils.asList(
                binding.icon4, binding.icon5,
                binding.icon6, binding.icon7
        );
        for (AppCompatImageView icon : icons) {
            icon.setVisibility(View.GONE);
        }
    }

    public final QuestionViewModel getViewModel() {
        return (QuestionViewModel) viewModelDelegate.getValue();
    }

    /**
     * answerNumber is 1-based and matches the position counter in showQuestion. A row becomes
     * visible only here, after setExplainState(0) has hidden all four rows, so only rows that
     * receive an answer are shown. The click listener gets the correct answer number, the current
     * index and the question list.
     */
    public final void bindAnswer(TextView answerView, String answer, View answerLayout, int answerNumber,
                                 int correctAnswer, ArrayList questions, int currentIndex) {
        answerView.setText(answer);
        answerLayout.setVisibility(View.VISIBLE);
        ClickBinder.bind(answerLayout, new AnswerClickListener(answerNumber, correctAnswer, this, currentIndex, questions));
    }

    /**
     * answerIndex is 0-based into text1 to text4; getOrNull turns any index outside 0 to 3 into a
     * no-op.
     */
    public final void highlightWrongAnswer(int answerIndex) {
        ProfileBaseBinding binding = (ProfileBaseBinding) this.binding;
        List<DMSans400TextView> answerViews =
                ArrayUtils.asList(
                        binding.text1, binding.text2,
                        binding.text3, binding.text4
                );

        final DMSans400TextView textView = (DMSans400TextView) ListUtils.getOrNull(answerIndex, answerViews);
        if (textView != null) {
            final int color = getColor(2131034943);
            textView.setTextColor(color);
        }
    }

    public final void setAnswerBoldColor(int textColorRes) {
        // 0 picks one color and any other value picks the other. setExplainState passes 0 for a
        // new question and 1 for the explanation view.
        final int color = getColor(textColorRes == 0
                ? 2131034943
                : 2131034185);
        ProfileBaseBinding binding = (ProfileBaseBinding) this.binding;
        List<DMSans700TextView> answerTitles = ArrayUtils.asList(binding.title1, binding.title2,
                binding.title3, binding.title4);
        for (DMSans700TextView answerTitle : answerTitles) {
            answerTitle.setTextColor(color);
        }
    }

    public final void setAnswerBackground(int backgroundRes) {

        // The variable holds a drawable resource, not a color, chosen by the same 0-or-other rule
        // as the text colors. These four rows are also made visible.
        final int color = backgroundRes == 0 ? 2131165353 : 2131165354;
        final Drawable drawable = Drawables.get(this, color);
        ProfileBaseBinding binding = (ProfileBaseBinding) this.binding;
        List<LinearLayoutCompat> answerContainers = ArrayUtils.asList(
                binding.row1, binding.row6, binding.row7, binding.row8
        );
        for (View answerContainer : answerContainers) {
            answerContainer.setBackground(drawable);
            answerContainer.setVisibility(View.VISIBLE);
        }
    }

    public final void setAnswerTextColor(int textColorRes) {
        final int color = getColor(textColorRes == 0 ? 2131034171 : 2131034185);
        ProfileBaseBinding binding = (ProfileBaseBinding) this.binding;
        List<DMSans400TextView> answerTitles = ArrayUtils.asList(binding.text1,
                binding.text2, binding.text3, binding.text4);
        for (DMSans400TextView answerTitle : answerTitles) {
            answerTitle.setTextColor(color);
        }
    }

    /**
     * Every answer row gets the same background resource. With 0 the rows are enabled and hidden,
     * waiting for bindAnswer to show those that hold an answer. With any other value they are
     * disabled and keep their current visibility, so the answers stay readable under the
     * explanation.
     */
    public final void setAnswerEnabled(int explainVisibility) {
        ProfileBaseBinding binding = (ProfileBaseBinding) this.binding;
        List<LinearLayoutCompat> answerLayouts = ArrayUtils.asList(
                binding.row2, binding.row3, binding.row4, binding.row5
        );
        for (LinearLayoutCompat answerLayout : answerLayouts) {
            answerLayout.setBackgroundResource(2131165363);
            answerLayout.setEnabled(explainVisibility == 0);

            if (explainVisibility == 0) {
                answerLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null question id leaves the icon and its previous click listener untouched. Otherwise the
     * listener is rebound with the state just shown, each time this runs.
     */
    public final void setBookmarkState(Integer questionId, boolean isBookmarked) {
        if (questionId != null) {
            final int questionIdInt = questionId;
            final int iconRes = isBookmarked
                    ? 2131165422 : 2131165421;
            ProfileBaseBinding binding = (ProfileBaseBinding) this.binding;
            final AppCompatImageView icon = binding.icon1;
            icon.setImageResource(iconRes);
            ClickBinder.bind(icon,
                    new SavedQuestionClickListener(isBookmarked, this, questionIdInt));
        }
    }

    /**
     * A value of 1 shows the explanation and the next button, recolors the answers and disables
     * them. Any other value resets for a new question. It hides the explanation, the question
     * image and the next button, and shows icon1 enabled with the same image setBookmarkState uses
     * for a question that is not bookmarked. The answer rows are hidden and re-enabled.
     */
    public final void setExplainState(int explainVisibility) {
        ProfileBaseBinding binding = (ProfileBaseBinding) this.binding;
        final View explainLayout = binding.row9;
        final View tvDone = binding.title5;
        if (explainVisibility == 1) {
            explainLayout.setVisibility(View.VISIBLE);
            tvDone.setVisibility(View.VISIBLE);
            setAnswerTextColor(1);
            setAnswerBoldColor(1);
            setAnswerBackground(1);
            setAnswerEnabled(1);
            hideAnswerIcons();
        } else {
            explainLayout.setVisibility(View.GONE);
            binding.icon3.setVisibility(View.GONE);
            tvDone.setVisibility(View.GONE);
            final AppCompatImageView checkMarkIcon = binding.icon1;
            checkMarkIcon.setImageResource(2131165421);
            checkMarkIcon.setEnabled(true);
            setAnswerEnabled(0);
            // thiết lập text color của các selector
            setAnswerTextColor(0);
            hideAnswerIcons();
            setAnswerBoldColor(0);
            // thiết lập background
            setAnswerBackground(0);
        }
    }

    public final void updateProgress(int currentIndex, int totalSize) {
        ProfileBaseBinding binding = (ProfileBaseBinding) this.binding;
        try {

            // Both numbers are set in bold. Each span starts at the first place that number's
            // digits occur in the formatted text, searching from index 0.
            final String numericText = getString(2131886385, currentIndex, totalSize);
            final SpannableString spannedText = new SpannableString(numericText);
            final int currentNumberStart = StringUtils.indexOf(numericText, String.valueOf(currentIndex), 0, false, 6);
            final int totalNumberStart = StringUtils.indexOf(numericText, String.valueOf(totalSize), 0, false, 6);
            if (currentNumberStart >= 0) {
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannedText.setSpan(styleSpan, currentNumberStart,
                        currentNumberStart + String.valueOf(currentIndex).length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (totalNumberStart >= 0) {
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannedText.setSpan(styleSpan, totalNumberStart,
                        totalNumberStart + String.valueOf(totalSize).length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ((ProfileBaseBinding) this.binding).caption2.setText(spannedText);
        } catch (Exception e) {
            // A formatting failure is only logged; the progress bar below is still updated.
            ErrorLogger.log(e);
        }
        // Float division, then truncation. For example, question 3 of 30 gives 0.1 * 100 = 10.
        final int progress = (int) ((currentIndex / (float) totalSize) * 100);
        binding.progress.setProgress(progress);
    }

    public final void showResultDialog() {
        final PremiumConfirmDialog dialog = new PremiumConfirmDialog();
        // The dialog carries a DeferredAction as its pending action and is shown under its class's
        // simple name as the fragment tag.
        dialog.setPendingAction(new DeferredAction(this, 1));
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        dialog.show(supportFragmentManager, PremiumConfirmDialog.class.getSimpleName());
    }

    public final void showQuestion(int currentIndex, ArrayList<AnswerRecord> questions) {
        ProfileBaseBinding profileBaseBinding = (ProfileBaseBinding) binding;
        // Resets first so the rows, icons and image from the previous question are hidden; the
        // steps below make visible only what this question has.
        setExplainState(0);
        // An index outside the list leaves the screen in the reset state without throwing.
        AnswerRecord currentQuestion = (AnswerRecord) ListUtils.getOrNull(currentIndex, questions);
        if (currentQuestion != null) {
            profileBaseBinding.caption1.setText(currentQuestion.question);
            profileBaseBinding.text5.setText(currentQuestion.explanation);

            String imagePath = currentQuestion.picture;
            if (imagePath != null && imagePath.length() > 0) {
                AppCompatImageView imageView = ((ProfileBaseBinding) binding).icon3;
                int imageType = currentQuestion.type;
                try {
                    // Type 1 pictures come from the app's assets, at a path built from the picture
                    // name through a format string. Other types pass the path unchanged to Glide,
                    // which loads it asynchronously.
                    if (imageType == 1) {
                        String imagePathFull;
                        final AssetManager assetManager = getAssets();
                        InputStream open = null;
                        if (assetManager != null) {
                            imagePathFull = getString(2131886320, imagePath);
                            open = assetManager.open(imagePathFull);
                        }
                        Bitmap bitmap = BitmapFactory.decodeStream(open);
                        if (open != null) {
                            open.close();
                        }
                        imageView.setImageBitmap(bitmap);
                        imageView.setVisibility(View.VISIBLE);

                    } else {
                        com.bumptech.glide.Glide.with(this).load(imagePath).into(imageView);
                        imageView.setVisibility(View.VISIBLE);
                    }
                } catch (IOException ignored) {
                    // caption image nếu không đúng đường dẫn
                }
            }
            final String answers = currentQuestion.answer;
            List<String> processedAnswers;
            // A null answer field still binds one empty answer into the first row.
            if (answers == null) {
                processedAnswers = java.util.Collections.singletonList("");
            } else {
                // answers are separated by "∴"
                List<String> split = StringUtils.split(answers, new String[]{"∴"});
                // Each part is trimmed, so "Yes ∴ No" gives "Yes" and "No".
                List<String> trimmedAnswers = new ArrayList<>(CollectionUtil.sizeOrDefault(split, 10));
                for (String answer : split) {
                    trimmedAnswers.add(StringUtils.trim(answer).toString());
                }
                processedAnswers = trimmedAnswers;
            }
            int position = 0;
            // A missing or unparsable correct answer becomes 0, which matches none of the answer
            // numbers 1 to 4.
            int correctAnswer = NumberUtils.parseIntOrDefault(currentQuestion.answerCorrect, 0);

            for (Object item : processedAnswers) {
                // Guards the counter against int overflow before the increment. After the
                // increment position is 1-based, and answers past the fourth match no branch, so
                // "A∴B∴C∴D∴E" binds four rows.
                if (position < 0) {
                    ArrayUtils.throwIndexOverflow();
                    return;
                }
                position += 1;

                final String resolvedAnswer = (String) item;
                if (position == 1) {
                    bindAnswer(profileBaseBinding.text1, resolvedAnswer, profileBaseBinding.row2,
                            1, correctAnswer, questions, currentIndex);
                } else if (position == 2) {
                    bindAnswer(profileBaseBinding.text2, resolvedAnswer, profileBaseBinding.row3,
                            2, correctAnswer, questions, currentIndex);
                } else if (position == 3) {
                    bindAnswer(profileBaseBinding.text3, resolvedAnswer, profileBaseBinding.row4,
                            3, correctAnswer, questions, currentIndex);
                } else if (position == 4) {
                    bindAnswer(profileBaseBinding.text4, resolvedAnswer, profileBaseBinding.row5,
                            4, correctAnswer, questions, currentIndex);
                }
            }

            Integer favorite = currentQuestion.favorite;
            // Only a favorite value of exactly 1 counts as bookmarked; null or any other number
            // does not.
            boolean isFavorite = favorite != null && favorite == 1;
            final Integer questionId = currentQuestion.id;
            getViewModel().questionType = currentQuestion.type;
            setBookmarkState(questionId, isFavorite);
        }
    }

    public static final void bindQuestionState(QuestionActivity activity,
                                               ArrayList<AnswerRecord> questions) {
        // The current index lives in an IntRef, starting at 0, so the next-button listener shares
        // the same mutable value across clicks.
        Ref.IntRef indexRef = new Ref.IntRef();
        int questionsSize = questions.size();

        // The progress text is 1-based: the first of 20 questions passes 1 and 20, while
        // showQuestion uses index 0.
        activity.updateProgress(indexRef.element + 1, questionsSize);
        activity.showQuestion(indexRef.element, questions);
        ProfileBaseBinding profileBaseBinding = (ProfileBaseBinding) activity.binding;
        final View nextButton = profileBaseBinding.title5;
        ClickBinder.bind(nextButton, new QuestionNextClickListener(
                indexRef, questionsSize, activity, questions
        ));

        final View closeIcon = profileBaseBinding.icon2;
        ClickBinder.bind(closeIcon, new ClickListener(activity, 12));

        FragmentResults.register(activity.getOnBackPressedDispatcher(), activity, new QuestionCallbacks(activity, 0), 2);
    }
}
