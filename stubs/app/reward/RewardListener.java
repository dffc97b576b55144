package app.reward;

/**
 * Stand-in for the Mobile Ads SDK's reward listener: told when the user earned the reward.
 */
public interface RewardListener {
    void onRewardEarned();
}
