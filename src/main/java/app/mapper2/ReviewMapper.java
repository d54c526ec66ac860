/*
 * Translates performance-review data in both directions. toReviewRequestDto turns a domain review
 * request into the outbound request DTO, and toReviewHistoryDetails turns a review history
 * response into a domain model. The inbound path uses toTargetAndReviewer for the target and
 * reviewer and toReviewSection for each section, which maps nested questions, competencies with
 * behaviours and proficiencies, and goals. On both paths, absent nested lists become an empty
 * list. The inbound path also turns many absent strings into "", absent maps into an empty map and
 * absent numbers into zero. No method writes shared state.
 */
package app.mapper2;

import com.eldavio.data.network.request.performance.review.BehavioursRequestDto;
import com.eldavio.data.network.request.performance.review.GoalsRequestDto;
import com.eldavio.data.network.request.performance.review.QuestionSectionRequestDto;
import com.eldavio.data.network.request.performance.review.ReviewRequestDto;
import com.eldavio.data.network.request.performance.review.ReviewSectionRequestDto;
import com.eldavio.data.network.request.performance.review.SectionCompetenciesRequestDto;
import com.eldavio.data.network.response.performance.LovResponse;
import com.eldavio.data.network.response.performance.goal.approval.details.ActionDto;
import com.eldavio.data.network.response.performance.review.AssignmentDto;
import com.eldavio.data.network.response.performance.review.BehaviourCompetenciesDto;
import com.eldavio.data.network.response.performance.review.CompetencySectionDto;
import com.eldavio.data.network.response.performance.review.GoalDto;
import com.eldavio.data.network.response.performance.review.GoalSectionDto;
import com.eldavio.data.network.response.performance.review.LovAnswerTypeDto;
import com.eldavio.data.network.response.performance.review.LovSectionTypeDto;
import com.eldavio.data.network.response.performance.review.ProficienciesDto;
import com.eldavio.data.network.response.performance.review.QuestionSectionDto;
import com.eldavio.data.network.response.performance.review.ReviewHistoryDetailsResponse;
import com.eldavio.data.network.response.performance.review.ReviewSectionDto;
import com.eldavio.data.network.response.performance.review.TargetAndReviewerDto;
import com.eldavio.domain.model.performance.goal.approval.Action;
import com.eldavio.domain.model.performance.review.Assignment;
import com.eldavio.domain.model.performance.review.BehaviourCompetencies;
import com.eldavio.domain.model.performance.review.BehavioursRequest;
import com.eldavio.domain.model.performance.review.CompetencySection;
import com.eldavio.domain.model.performance.review.CompetencySectionRequest;
import com.eldavio.domain.model.performance.review.Goal;
import com.eldavio.domain.model.performance.review.GoalRequest;
import com.eldavio.domain.model.performance.review.GoalSection;
import com.eldavio.domain.model.performance.review.GoalSectionRequest;
import com.eldavio.domain.model.performance.review.LovAnswerType;
import com.eldavio.domain.model.performance.review.LovSectionType;
import com.eldavio.domain.model.performance.review.Person;
import com.eldavio.domain.model.performance.review.Proficiencies;
import com.eldavio.domain.model.performance.review.QuestionSection;
import com.eldavio.domain.model.performance.review.QuestionSectionRequest;
import com.eldavio.domain.model.performance.review.ReviewHistoryDetails;
import com.eldavio.domain.model.performance.review.ReviewRequest;
import com.eldavio.domain.model.performance.review.ReviewSection;
import com.eldavio.domain.model.performance.review.ReviewSectionRequest;
import com.eldavio.domain.model.performance.review.TargetAndReviewer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ReviewMapper {
    public final LovMapper lovMapper;

    public ReviewMapper(LovMapper lovMapper) {
        this.lovMapper = lovMapper;
    }

    /**
     * Copies scalar and map fields straight across and rebuilds only the section tree. The
     * sections list must be non-null, since it is iterated directly. Example: a section with a
     * null question list and two goals produces a ReviewSectionRequestDto with an empty question
     * list, an empty competency list and two GoalsRequestDto entries.
     */
    public static ReviewRequestDto toReviewRequestDto(ReviewRequest request) {
        String id = request.getId();
        Long version = request.getVersion();
        Map<String, String> company = request.getCompany();
        Map<String, String> trxCode = request.getTrxCode();
        String trxNumber = request.getTrxNumber();
        String trxDate = request.getTrxDate();
        Map<String, String> period = request.getPeriod();
        Map<String, String> requestor = request.getRequestor();
        String requestorEmail = request.getRequestorEmail();
        Map<String, String> reviewType = request.getReviewType();
        Map<String, String> reviewer = request.getReviewer();
        String reviewerEmail = request.getReviewerEmail();
        String reviewerType = request.getReviewerType();
        Iterable<ReviewSectionRequest> sections = (Iterable) request.getSections();
        // Capacity follows the same rule used throughout: the list's size when it is a Collection,
        // otherwise 10.
        ArrayList<ReviewSectionRequestDto> sectionDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (ReviewSectionRequest section : sections) {
            String sectionId = section.getId();
            Map<String, String> lovSectionType = section.getLovSectionType();
            // Missing question, competency and goal lists are sent as empty lists
            EmptyList emptyList = EmptyList.INSTANCE;

            List<QuestionSectionRequest> questions = section.getQuestion();
            List questionDtos;
            if (questions != null) {
                ArrayList<QuestionSectionRequestDto> mappedQuestions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questions, 10));
                for (QuestionSectionRequest question : questions) {
                    mappedQuestions.add(new QuestionSectionRequestDto(question.getId(),
                            question.getSectionQuestionId(), question.getScore(), question.getAnswerNumber(),
                            question.getAnswerComment()));
                }
                questionDtos = mappedQuestions;
            } else {
                questionDtos = emptyList;
            }

            List<CompetencySectionRequest> competencies = section.getCompetency();
            List competencyDtos;
            if (competencies != null) {
                ArrayList<SectionCompetenciesRequestDto> mappedCompetencies =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(competencies, 10));
                for (CompetencySectionRequest competency : competencies) {
                    // Behaviours inside a competency are iterated without a null check, unlike the
                    // surrounding question, competency and goal lists. Each competency must
                    // therefore carry a behaviour list, though it may be empty.
                    Iterable<BehavioursRequest> behaviours = (Iterable) competency.getBehaviours();
                    ArrayList<BehavioursRequestDto> behaviourDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(behaviours, 10));
                    for (BehavioursRequest behaviour : behaviours) {
                        behaviourDtos.add(new BehavioursRequestDto(behaviour.getId(), behaviour.getBehaviourId(),
                                behaviour.getScore(), behaviour.getAnswerRating()));
                    }
                    // Each competency keeps its own id and section competency id and receives the
                    // freshly mapped behaviour list.
                    mappedCompetencies.add(new SectionCompetenciesRequestDto(competency.getId(),
                            competency.getSectionCompetencyId(), behaviourDtos));
                }
                competencyDtos = mappedCompetencies;
            } else {
                competencyDtos = emptyList;
            }

            List<GoalSectionRequest> goals = section.getGoal();
            List goalDtos;
            if (goals != null) {
                ArrayList<GoalsRequestDto> mappedGoals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(goals, 10));
                for (GoalSectionRequest goalSection : goals) {
                    GoalRequest goal = goalSection.getGoal();
                    // Only the goal's id and type go into the nested GoalDto. Its remaining three
                    // fields are left null for the request.
                    GoalDto goalDto = new GoalDto(goal.getId(), goal.getGoalType(), null, null, null);
                    mappedGoals.add(new GoalsRequestDto(goalSection.getId(), goalSection.getGoalType(),
                            goalSection.getScore(), goalDto));
                }
                goalDtos = mappedGoals;
            } else {
                goalDtos = emptyList;
            }
            // Sections are appended as they are mapped, so the DTO keeps the request's section
            // order.
            sectionDtos.add(new ReviewSectionRequestDto(sectionId, lovSectionType, questionDtos, competencyDtos,
                    goalDtos));
        }
        Map<String, String> target = request.getTarget();
        String targetEmail = request.getTargetEmail();
        return new ReviewRequestDto(id, version, company, trxCode, trxNumber, trxDate, period, requestor,
                requestorEmail, reviewType, reviewer, reviewerEmail, reviewerType, sectionDtos, target, targetEmail);
    }

    /**
     * Person is reduced to its id, and the assignment to unit and position names. Both person and
     * assignment must be present, because they are dereferenced directly.
     */
    public static TargetAndReviewer toTargetAndReviewer(TargetAndReviewerDto dto) {
        String id = dto.getId();
        Person person = new Person(dto.getPerson().getId());
        String name = dto.getName();
        AssignmentDto assignmentDto = dto.getAssignment();
        Assignment assignment = new Assignment(assignmentDto.getUnitName(), assignmentDto.getPositionName());
        return new TargetAndReviewer(id, person, name, assignment);
    }

    /**
     * Builds a domain object whose most common fields need no null checks. Absent maps become the
     * shared empty map and absent strings become "". For example, a null trxNumber is stored as
     * "", while a present "abc" passes unchanged.
     */
    public final ReviewHistoryDetails toReviewHistoryDetails(ReviewHistoryDetailsResponse response) {
        String id = response.getId();
        long version = response.getVersion();
        // One read-only empty map instance is reused for every absent map field: company, trxCode,
        // period, reviewType and requestor.
        Map emptyMap = MapsKt.emptyMap();
        Map company = response.getCompany();
        if (company == null) {
            company = emptyMap;
        }
        Map trxCode = response.getTrxCode();
        if (trxCode == null) {
            trxCode = emptyMap;
        }
        String trxNumber = response.getTrxNumber();
        if (trxNumber == null) {
            trxNumber = "";
        }
        String trxDate = response.getTrxDate();
        if (trxDate == null) {
            trxDate = "";
        }
        Map period = response.getPeriod();
        if (period == null) {
            period = emptyMap;
        }
        Map reviewType = response.getReviewType();
        if (reviewType == null) {
            reviewType = emptyMap;
        }
        // Source is passed through as is and may remain null, unlike the status fields around it.
        String source = response.getSource();
        String status = response.getStatus();
        if (status == null) {
            status = "";
        }
        String reviewStatus = response.getReviewStatus();
        if (reviewStatus == null) {
            reviewStatus = "";
        }
        // Target and reviewer are required. Both go through toTargetAndReviewer, which
        // dereferences them together with their person and assignment.
        TargetAndReviewer target = toTargetAndReviewer(response.getTarget());
        String targetEmail = response.getTargetEmail();
        if (targetEmail == null) {
            targetEmail = "";
        }
        TargetAndReviewer reviewer = toTargetAndReviewer(response.getReviewer());
        String reviewerEmail = response.getReviewerEmail();
        if (reviewerEmail == null) {
            reviewerEmail = "";
        }
        Map requestor = response.getRequestor();
        if (requestor == null) {
            requestor = emptyMap;
        }
        String requestorEmail = response.getRequestorEmail();
        if (requestorEmail == null) {
            requestorEmail = "";
        }
        // Each section is mapped through toReviewSection in input order. The list must be
        // non-null, because it is iterated directly.
        Iterable<ReviewSectionDto> sectionDtos = (Iterable) response.getSections();
        ArrayList<ReviewSection> sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionDtos, 10));
        for (ReviewSectionDto sectionDto : sectionDtos) {
            sections.add(toReviewSection(sectionDto));
        }
        ActionDto actionDto = response.getAction();
        // The action flags are optional. An absent action yields null rather than an object with
        // default flags.
        Action action = actionDto != null
                ? new Action(actionDto.getCanConfirm(), actionDto.getCanCancel(), actionDto.getCanRefuse(),
                actionDto.getCanEdit(), actionDto.getCanCorrect()) : null;
        return new ReviewHistoryDetails(id, version, company, trxCode, trxNumber, trxDate, period, reviewType, source,
                status, reviewStatus, target, targetEmail, reviewer, reviewerEmail, requestor, requestorEmail,
                sections, action);
    }

    /**
     * Converts one section DTO by defaulting numeric fields to zero and absent nested lists to a
     * shared empty list. It then walks questions, competencies and goals independently. The
     * section type is required, because its id and value data are read directly.
     */
    public final ReviewSection toReviewSection(ReviewSectionDto dto) {
        String id = dto.getId();
        LovSectionTypeDto lovSectionTypeDto = dto.getLovSectionType();
        LovSectionType lovSectionType = new LovSectionType(lovSectionTypeDto.getId(), lovSectionTypeDto.getValData());
        String title = dto.getTitle();
        Integer weightageValue = dto.getWeightage();
        // A null weightage becomes 0: a section with weightage 40 keeps 40, while one without a
        // weightage reports 0. Score and item count follow the same rule, defaulting to 0.0 and 0.
        Integer weightage = weightageValue != null ? weightageValue.intValue() : 0;
        Double scoreValue = dto.getScore();
        Double score = scoreValue != null ? scoreValue.doubleValue() : 0.0;
        Integer itemCountValue = dto.getItemCount();
        Integer itemCount = itemCountValue != null ? itemCountValue.intValue() : 0;
        // This single empty list is reused for every absent question, answer, competency,
        // behaviour, proficiency and goal list below.
        EmptyList emptyList = EmptyList.INSTANCE;

        List<QuestionSectionDto> questionDtos = dto.getQuestionSection();
        List questionSection;
        if (questionDtos != null) {
            ArrayList<QuestionSection> questions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(questionDtos, 10));
            for (QuestionSectionDto questionDto : questionDtos) {
                String questionId = questionDto.getId();
                LovAnswerTypeDto lovAnswerTypeDto = questionDto.getLovAnswerType();
                // Each question must carry an answer type, which is built from its key data and
                // value data in that order.
                LovAnswerType lovAnswerType =
                        new LovAnswerType(lovAnswerTypeDto.getKeyData(), lovAnswerTypeDto.getValData());
                List<LovResponse> answers = questionDto.getAnswers();
                List lovResponses;
                if (answers != null) {
                    ArrayList mappedAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
                    for (LovResponse answer : answers) {
                        // Answer options are converted through the static LovMapper.toLov call,
                        // not through the lovMapper field.
                        mappedAnswers.add(LovMapper.toLov(answer));
                    }
                    lovResponses = mappedAnswers;
                } else {
                    lovResponses = emptyList;
                }
                Integer questionWeightageValue = questionDto.getWeightage();
                Integer questionWeightage = questionWeightageValue != null ? questionWeightageValue.intValue() : 0;
                String answerComment = questionDto.getAnswerComment();
                String answerNumber = questionDto.getAnswerNumber();
                Double questionScoreValue = questionDto.getScore();
                Double questionScore = questionScoreValue != null ? questionScoreValue.doubleValue() : 0.0;
                // Id, answer comment and answer number become "" when absent. sectionQuestionId
                // and the question text pass through unchanged and may stay null.
                questions.add(new QuestionSection(questionId == null ? "" : questionId,
                        questionDto.getSectionQuestionId(), questionDto.getQuestion(), lovAnswerType, lovResponses,
                        questionWeightage, answerComment == null ? "" : answerComment,
                        answerNumber == null ? "" : answerNumber, questionScore));
            }
            questionSection = questions;
        } else {
            questionSection = emptyList;
        }

        List<CompetencySectionDto> competencyDtos = dto.getCompetencySection();
        List competencySection;
        if (competencyDtos != null) {
            ArrayList<CompetencySection> competencies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(competencyDtos, 10));
            for (CompetencySectionDto competencyDto : competencyDtos) {
                List<BehaviourCompetenciesDto> behaviourDtos = competencyDto.getBehaviours();
                List behaviors;
                // Behaviour lists are null-checked on this path, unlike on the request path. Each
                // behaviour has its level, answer rating and score defaulted to zero when absent.
                if (behaviourDtos != null) {
                    ArrayList<BehaviourCompetencies> mappedBehaviours = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(behaviourDtos, 10));
                    for (BehaviourCompetenciesDto behaviourDto : behaviourDtos) {
                        Integer levelValue = behaviourDto.getLevel();
                        Integer level = levelValue != null ? levelValue.intValue() : 0;
                        Integer answerRatingValue = behaviourDto.getAnswerRating();
                        Integer answerRating = answerRatingValue != null ? answerRatingValue.intValue() : 0;
                        Double behaviourScoreValue = behaviourDto.getScore();
                        Double behaviourScore = behaviourScoreValue != null ? behaviourScoreValue.doubleValue() : 0.0;
                        List<ProficienciesDto> proficiencyDtos = behaviourDto.getProficiencies();
                        List proficiencies;
                        if (proficiencyDtos != null) {
                            ArrayList<Proficiencies> mappedProficiencies =
                                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(proficiencyDtos, 10));
                            for (ProficienciesDto proficiencyDto : proficiencyDtos) {
                                // Proficiencies are copied as id, rating and item description,
                                // with no defaults applied.
                                mappedProficiencies.add(new Proficiencies(proficiencyDto.getId(),
                                        proficiencyDto.getRating(), proficiencyDto.getItemDesc()));
                            }
                            proficiencies = mappedProficiencies;
                        } else {
                            proficiencies = emptyList;
                        }
                        mappedBehaviours.add(new BehaviourCompetencies(behaviourDto.getId(),
                                behaviourDto.getBehaviourId(), behaviourDto.getBehaviour(), level, answerRating,
                                behaviourScore, proficiencies));
                    }
                    behaviors = mappedBehaviours;
                } else {
                    behaviors = emptyList;
                }
                competencies.add(new CompetencySection(competencyDto.getId(), competencyDto.getCompetencySectionId(),
                        competencyDto.getName(), behaviors));
            }
            competencySection = competencies;
        } else {
            competencySection = emptyList;
        }

        List<GoalSectionDto> goalDtos = dto.getGoalSection();
        List goalSection;
        if (goalDtos != null) {
            ArrayList<GoalSection> goals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(goalDtos, 10));
            for (GoalSectionDto goalSectionDto : goalDtos) {
                Integer goalScoreValue = goalSectionDto.getScore();
                // Goal scores here are whole numbers defaulting to 0, whereas section and question
                // scores are doubles defaulting to 0.0.
                Integer goalScore = goalScoreValue != null ? goalScoreValue.intValue() : 0;
                GoalDto goalDto = goalSectionDto.getGoal();
                Goal goal;
                // A goal section may lack its goal, in which case the GoalSection carries null. A
                // present goal gets "" for a missing title or description and 0.0 for a missing
                // result.
                if (goalDto != null) {
                    String goalTitle = goalDto.getTitle();
                    String description = goalDto.getDescription();
                    Double result = goalDto.getResult();
                    goal = new Goal(goalDto.getId(), goalDto.getGoalType(), goalTitle == null ? "" : goalTitle,
                            description == null ? "" : description,
                            result != null ? result.doubleValue() : 0.0);
                } else {
                    goal = null;
                }
                goals.add(new GoalSection(goalSectionDto.getId(), goalSectionDto.getGoalType(), goalScore, goal));
            }
            goalSection = goals;
        } else {
            goalSection = emptyList;
        }
        // Arguments go in the order id, type, title, weightage, score, item count, then the three
        // nested lists. Weightage and item count are both Integer, so swapping them would still
        // compile.
        return new ReviewSection(id, lovSectionType, title, weightage, score, itemCount, questionSection,
                competencySection, goalSection);
    }
}
